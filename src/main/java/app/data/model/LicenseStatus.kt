/*
 * The three states LicenseService publishes in its status flow, starting at Checking. Active and
 * Inactive are set only by its refresh and activate. Two Active values are equal when their expiry
 * texts are equal.
 */
package app.data.model

/** What the licence server last said about this device's licence. */
sealed interface LicenseStatus {
    /** Not known yet: no answer since the app started. */
    data object Checking : LicenseStatus

    /** Active; [a] is the expiry date as the server gives it (shown as "Activa hasta el …"). */
    data class Active(val a: String) : LicenseStatus

    /** Not active: no licence stored, refused or expired, or no answer from the server. */
    data object Inactive : LicenseStatus

    companion object {
        /** The state before any answer. */
        @JvmField val INSTANCE: LicenseStatus = Checking

        /** Same as [INSTANCE]. */
        @JvmField val INITIAL: LicenseStatus = Checking
    }
}
