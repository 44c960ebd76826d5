/*
 * Persists the accepted disclaimer version and mirrors it in a state flow, so readers see an
 * acceptance at once without reading the file again.
 */
package prefs

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Small app state kept in SharedPreferences: the version of the disclaimer the user accepted. */
class Preferences(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Seeded once from disk at construction; a missing key becomes "", so collectors never see
     * null.
     */
    private val accepted = MutableStateFlow(prefs.getString(KEY_DISCLAIMER, null) ?: "")

    /** The accepted disclaimer version; "" until the user accepts one. */
    @JvmField val disclaimerVersion: Flow<String> = accepted.asStateFlow()

    /** Records that the user accepted the disclaimer of [version]. */
    fun acceptDisclaimer(version: String) {
        // apply() writes in the background, while the flow on the next line changes immediately.
        prefs.edit().putString(KEY_DISCLAIMER, version).apply()
        accepted.value = version
    }

    private companion object {
        /**
         * The live-screen tests write this file and key directly to start past the disclaimer.
         */
        const val FILE_NAME = "preferences"
        const val KEY_DISCLAIMER = "disclaimer_version"
    }
}
