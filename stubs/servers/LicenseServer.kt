/** Stand-in for the licence server, which can't be had here: it answers the app's licence requests (POST /license) and refuses every one. */
package servers

import org.json.JSONObject

/**
 * Knows no licence codes, so every activation or check is refused as "invalid" (the code unknown); a request that is
 * neither is answered as malformed. Point the app at it with `-Dlicense.server.url=<url>`.
 */
class LicenseServer(port: Int = 0) : FormServer("/license", port) {
    override fun answer(form: Map<String, String>): String = when (form["action"]) {
        "activate", "check" -> JSONObject().put("ok", false).put("error", "invalid").toString()
        else -> JSONObject().put("ok", false).put("error", "bad_request").toString()
    }

    companion object {
        /** Runs the stand-in on the port given (default 8790) until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = LicenseServer(args.firstOrNull()?.toInt() ?: 8790)
            println("licence server stand-in (refuses every code) at ${server.url}")
        }
    }
}
