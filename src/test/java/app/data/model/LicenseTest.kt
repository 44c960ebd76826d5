/*
 * Tests licence activation and checking against a local LicenseServer, whose address LicenseClient
 * reads from a system property. start() sets that property before each test, and stop() clears it
 * and then closes the server. The server records every request, so each test can assert which
 * actions and codes reached it. The first two tests walk the real activity from the disclaimer to
 * the activation screen, while the last drives LicenseService directly against stored preferences.
 */
package app.data.model

import dagger.hilt.internal.GeneratedComponentManager
import android.app.Activity
import android.content.Context
import android.os.Looper
import app.injection.SingletonComponent
import com.zallarix.iptv.click
import com.zallarix.iptv.passLicence
import com.zallarix.iptv.screenTexts
import com.zallarix.iptv.settledTexts
import com.zallarix.iptv.startActivity
import com.zallarix.iptv.storeReadyPlaylist
import com.zallarix.iptv.type
import com.zallarix.iptv.waitFor
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.LicenseServer

/** The licence against the licence server's stand-in, which refuses every code. */
@RunWith(RobolectricTestRunner::class)
class LicenseTest {
    private lateinit var server: LicenseServer

    @Before
    fun start() {
        server = LicenseServer()
        // Must be set before the app's first licence request, since the client takes the server
        // address from this property.
        System.setProperty(LicenseClient.SERVER_PROPERTY, server.url)
    }

    @After
    fun stop() {
        System.clearProperty(LicenseClient.SERVER_PROPERTY)
        // The property is cleared before the server closes, so a later test never picks up this
        // server's address.
        server.close()
    }

    /** Starts the app on a ready playlist and accepts the disclaimer: without a licence, the activation screen shows. */
    private fun activationScreen(): Activity {
        storeReadyPlaylist()
        val activity = startActivity(tv = false)
        // also waits until the button is shown, then hands the same text to click.
        click(activity, "Aceptar".also { waitFor(activity, it) })
        waitFor(activity, "Activa tu licencia")
        return activity
    }

    @Test
    fun aCodeTypedOnTheActivationScreenIsRefusedWithItsMessageAndTheScreenStays() {
        val activity = activationScreen()
        type(activity, "Introduce tu código", "ABCD-1234")
        click(activity, "Activar licencia")
        waitFor(activity, "Código no válido.")
        assertTrue(screenTexts(activity).contains("Activa tu licencia"))
        // Exactly one request reached the server: an activate action carrying the typed code
        // unchanged.
        assertEquals(listOf("activate" to "ABCD-1234"), server.requests.map { it["action"] to it["key"] })
        // The service comes from the application's Hilt singleton component, so it is the instance
        // the screen used. No credentials are kept after the refusal.
        val license = ((RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as SingletonComponent).licenseProvider.get() as LicenseService
        assertNull(license.credentials())
    }

    @Test
    fun theMainUiShowsWhileTheLicenceIsActiveAndTheRefreshTwelveHoursLaterBringsTheActivationScreenBack() {
        val activity = activationScreen()
        // Before passLicence, the main UI's live tab is not shown.
        assertFalse(settledTexts(activity).contains("En directo"))
        passLicence()
        waitFor(activity, "En directo")
        // The root view model's refresh: no licence stored here, so it finds it inactive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(12))
        waitFor(activity, "Activa tu licencia")
        assertFalse(screenTexts(activity).contains("En directo"))
    }

    @Test
    fun aStoredKeyDoesNotPassTheCheckAndNoAnswerMeansInactive() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, so the key and token are stored before the service is
        // built.
        context.getSharedPreferences("license", Context.MODE_PRIVATE).edit().putString("key", "K").putString("token", "T").commit()
        val license = LicenseService(context, LicenseClient(okhttp3.OkHttpClient()))
        license.refresh()
        assertEquals(LicenseStatus.Inactive, license.status.value)
        // refresh sent a single request, and its action was "check".
        assertEquals("check", server.requests.single()["action"])
        server.close()
        // With the server closed, activation gets no answer and reports NETWORK.
        assertEquals(ActivationResult(ActivationCode.NETWORK, false), license.activate("K2"))
        // A code of only spaces is reported as INVALID.
        assertEquals(ActivationResult(ActivationCode.INVALID, false), license.activate("  "))
    }
}
