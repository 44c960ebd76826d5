/*
 * Opens the licence server's address with whatever app handles a view intent.
 */
package app.ui.settings

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.data.model.LicenseClient

/** "Get a code" on the activation screen (ComposeHelpers.activationScreen): opens the licence server's page in a browser. */
class OpenLicensePageAction(private val context: Context, private val kind: Int) : () -> Any? {
    override fun invoke(): Any {
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed when the context is not an Activity.
        // Without it, starting from an application context throws.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(LicenseClient.serverUrl())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No browser on this device: nothing to open.
        }
        return Unit
    }
}
