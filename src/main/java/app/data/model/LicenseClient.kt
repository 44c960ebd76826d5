/*
 * Sends licence requests over OkHttp and turns each reply into an Answer. activate and check both
 * go through post, which builds the form, appends "/license" to the base from serverUrl and runs
 * the call synchronously. An HTTP failure, a missing body or a body that is not a JSON object all
 * become an IOException, so callers catch only that one type. execute blocks the calling thread,
 * so these methods must run off the main thread, as LicenseService does on Dispatchers.IO.
 */
package app.data.model

import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

/**
 * HTTP client of the licence server: form POSTs to `<server>/license` with `action` ("activate" or "check"),
 * `key`, `deviceId` and, for checks, `token`; the answer is JSON `{ok, error, token, expires}`.
 * The server is the system property [SERVER_PROPERTY], else [DEFAULT_SERVER] on this machine.
 */
class LicenseClient(private val http: OkHttpClient) {

    /** The server's answer; [error] is "invalid", "in_use" or "expired" when refused. */
    class Answer(val ok: Boolean, val error: String?, val token: String?, val expires: String?)

    /** Asks the server to bind [code] to [deviceId]. Throws IOException when there is no valid answer. */
    fun activate(code: String, deviceId: String): Answer = post("activate", code, deviceId, null)

    /** Asks the server whether the licence [key] is active for this device. Throws IOException when there is no valid answer. */
    fun check(key: String, deviceId: String, token: String): Answer = post("check", key, deviceId, token)

    private fun post(action: String, key: String, deviceId: String, token: String?): Answer {
        /**
         * token is added only when it is not null, so an activate request carries three fields and
         * a check carries four.
         */
        val body = FormBody.Builder()
            .add("action", action)
            .add("key", key)
            .add("deviceId", deviceId)
            .apply { if (token != null) add("token", token) }
            .build()
        val request = Request.Builder().url(serverUrl() + "/license").post(body).build()
        /**
         * use closes the response on every path, including the throws below.
         */
        http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("licence server answered HTTP ${response.code}")
            val text = response.body?.string() ?: throw IOException("licence server sent no body")
            try {
                val json = JSONObject(text)
                // Missing keys do not throw: optBoolean falls back to false and optString to an
                // empty string, which ifEmpty turns into null. For example, {"ok":true} yields
                // ok=true with error, token and expires all null. Only text that is not a JSON
                // object reaches the catch.
                return Answer(
                    ok = json.optBoolean("ok", false),
                    error = json.optString("error").ifEmpty { null },
                    token = json.optString("token").ifEmpty { null },
                    expires = json.optString("expires").ifEmpty { null },
                )
            } catch (e: JSONException) {
                throw IOException("licence server sent no valid answer", e)
            }
        }
    }

    companion object {
        /** System property holding the licence server's base URL. */
        const val SERVER_PROPERTY = "license.server.url"

        /** The licence server when no property is set: a server on this machine. */
        const val DEFAULT_SERVER = "http://localhost:8790"

        /**
         * The property is read on every call, so a change takes effect on the next request.
         * Trailing slashes are trimmed so that exactly one slash comes before "license"; for
         * example, a base ending in ".../api//" becomes ".../api".
         */
        fun serverUrl(): String = (System.getProperty(SERVER_PROPERTY) ?: DEFAULT_SERVER).trimEnd('/')
    }
}
