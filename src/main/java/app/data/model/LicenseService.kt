/*
 * Keeps this device's licence state. activate sends the trimmed code with the per-install device
 * id; when the server accepts, it stores the key and token in a private preferences file and
 * publishes Active. refresh later re-checks the stored key and token and publishes the result.
 * Both calls go through LicenseClient on Dispatchers.IO and treat an IOException as no answer. The
 * status starts at LicenseStatus.INITIAL and changes only in these two methods.
 */
package app.data.model

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.UUID

/**
 * This device's licence: the activated key and the server's token, kept in SharedPreferences, and the
 * status the server last gave. The status is active only on an answer of the licence server saying so.
 */
class LicenseService(context: Context, private val client: LicenseClient) {
    private val prefs = context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    private val state = MutableStateFlow<LicenseStatus>(LicenseStatus.INITIAL)

    /**
     * A read-only view of state, so only this class can change the status.
     */
    @JvmField val status: StateFlow<LicenseStatus> = state.asStateFlow()

    /** The stored key, device id and token, or null when no licence was activated here. */
    fun credentials(): SyncCredentials? {
        // Both key and token must be stored; a key without a token also returns null, which
        // refresh treats as no licence.
        val key = prefs.getString(KEY_CODE, null) ?: return null
        val token = prefs.getString(KEY_TOKEN, null) ?: return null
        // deviceId may create and store a new id here if none exists yet.
        return SyncCredentials(key, deviceId(), token)
    }

    /** Asks the server about the stored licence. Without one, or without an answer, the status is inactive. */
    suspend fun refresh() {
        val credentials = credentials()
        if (credentials == null) {
            state.value = LicenseStatus.Inactive
            return
        }
        // Network errors, HTTP errors and bad JSON all surface as IOException and become null,
        // which leads to Inactive. Other exceptions propagate.
        val answer = try {
            withContext(Dispatchers.IO) { client.check(credentials.key, credentials.deviceId, credentials.token) }
        } catch (e: IOException) {
            null
        }
        val expires = answer?.expires
        // All three conditions must hold; for example, ok=true without expires still gives
        // Inactive. A failed check does not clear the stored key and token, so a later refresh can
        // still succeed.
        state.value = if (answer != null && answer.ok && expires != null) {
            LicenseStatus.Active(expires)
        } else {
            LicenseStatus.Inactive
        }
    }

    /** Activates [code] on the server; on success stores it with the server's token. */
    suspend fun activate(code: String): ActivationResult {
        val key = code.trim()
        // A blank code never reaches the server; for example, "   " trims to empty and is reported
        // as INVALID.
        if (key.isEmpty()) return ActivationResult(ActivationCode.INVALID, false)
        val deviceId = deviceId()
        val answer = try {
            withContext(Dispatchers.IO) { client.activate(key, deviceId) }
        } catch (e: IOException) {
            // Returning from inside the catch leaves the whole method, so a network failure
            // neither stores anything nor changes the status.
            return ActivationResult(ActivationCode.NETWORK, false)
        }
        val token = answer.token
        val expires = answer.expires
        if (!answer.ok || token == null || expires == null) {
            // null or any other error string maps to INVALID. An ok answer that lacks a token or
            // expiry also lands here and, with no error, reports INVALID.
            val refusal = when (answer.error) {
                "in_use" -> ActivationCode.IN_USE
                "expired" -> ActivationCode.EXPIRED
                else -> ActivationCode.INVALID
            }
            return ActivationResult(refusal, false)
        }
        // apply writes to disk in the background, but the in-memory preferences hold the new
        // values at once, so credentials sees them immediately.
        prefs.edit().putString(KEY_CODE, key).putString(KEY_TOKEN, token).apply()
        state.value = LicenseStatus.Active(expires)
        return ActivationResult(ActivationCode.OK, true)
    }

    /** This install's id, made once. */
    private fun deviceId(): String {
        // Once an id is stored, every later call returns the same one, so all requests carry the
        // same device id.
        prefs.getString(KEY_DEVICE, null)?.let { return it }
        val id = UUID.randomUUID().toString()
        prefs.edit().putString(KEY_DEVICE, id).apply()
        return id
    }

    private companion object {
        const val FILE_NAME = "license"
        const val KEY_CODE = "key"
        const val KEY_TOKEN = "token"
        const val KEY_DEVICE = "device_id"
    }
}
