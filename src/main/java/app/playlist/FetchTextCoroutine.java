/*
 * Runs as a resumable coroutine block that fetches a URL through the client's target and returns
 * the response body as a String. h and n build a fresh copy bound to a new continuation and start
 * it with Unit. r does the work and closes the response on both the success and the failure path.
 */
package app.playlist;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.data.XtreamApiClient;

import l5.A_2;
import l5.C_2;


// Downloads the text at url with the given User-Agent.
public final class FetchTextCoroutine extends B4.i_2 implements Function2<Object, Object, Object> {
    public final String url;
    public final String userAgent;
    public final XtreamApiClient client;

    public FetchTextCoroutine(String url, String userAgent, XtreamApiClient client, z4.c_2 continuation) {
        super(2, continuation);
        this.url = url;
        this.userAgent = userAgent;
        this.client = client;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((FetchTextCoroutine) n((U4.x_2) scope, (z4.c_2) continuation)).r(Unit.INSTANCE);
    }

    @Override
    public final z4.c_2 n(Object value, z4.c_2 continuation) {
        return new FetchTextCoroutine(this.url, this.userAgent, this.client, continuation);
    }

    @Override
    public final Object r(Object result) {
        // Rethrows a failure delivered to this resume before any request is built.
        kotlin.ResultKt.throwOnFailure(result);
        L0.p_2 requestBuilder = new L0.p_2();
        String url = this.url;
        requestBuilder.q(url);
        requestBuilder.n("User-Agent", this.userAgent);
        l5.w_2 request = requestBuilder.h();
        // The client's target field is cast to l5.u_2, so it must hold that type.
        A_2 response = ((l5.u_2) this.client.target).a(request).f();
        String text;
        try {
            // A false d() result and a null body both raise IllegalStateException naming the URL.
            // The catch closes the response and rethrows the original error; on success the
            // response is closed before text is returned.
            if (!response.d()) {
                throw new IllegalStateException(("HTTP " + response.g + " en " + url).toString());
            }
            C_2 responseBody = response.j;
            if (responseBody == null) {
                throw new IllegalStateException("Respuesta vac\u00eda en ".concat(url).toString());
            }
            text = responseBody.j();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(response, e);
            }
        }
        kotlin.io.CloseableKt.closeFinally(response, null);
        return text;
    }
}
