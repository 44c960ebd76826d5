/*
 * Keeps the state of a suspended XtreamApiClient.login call. On resume it stores the result, sets
 * label's sign bit and re-enters login with this continuation.
 */
package app.playlist;

import app.data.XtreamApiClient;

public final class LoadGroupsContinuation extends B4.c_2 {

    public XtreamApiClient savedClient;
    public Object result;
    public int label;
    public final XtreamApiClient client;

    public LoadGroupsContinuation(XtreamApiClient client, B4.c_2 continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.login(null, this);
    }
}
