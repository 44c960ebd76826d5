package app.data.model

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.injection.SingletonComponent
import com.zallarix.iptv.click
import com.zallarix.iptv.settledTexts
import com.zallarix.iptv.openSettings
import com.zallarix.iptv.semanticsNodes
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import servers.LicenseServer

/** The licence against the licence server's stand-in, which refuses every code. */
@RunWith(RobolectricTestRunner::class)
class LicenseTest {
    private lateinit var server: LicenseServer

    @Before
    fun start() {
        server = LicenseServer()
        System.setProperty(LicenseClient.SERVER_PROPERTY, server.url)
    }

    @After
    fun stop() {
        System.clearProperty(LicenseClient.SERVER_PROPERTY)
        server.close()
    }

    @Test
    fun anActivationCodeTypedInTheSettingsDialogIsRefusedWithItsMessage() {
        val activity = openSettings()
        assertTrue(settledTexts(activity).contains("Sin activar"))
        click(activity, "Activar licencia")
        settledTexts(activity)
        dialogNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ABCD-1234"))
        idle()
        dialogNodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && texts(n).contains("Activar licencia") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        repeat(100) { if (!dialogNodes().flatMap(::texts).contains("Código no válido.")) idle() }
        assertTrue(dialogNodes().flatMap(::texts).toString(), dialogNodes().flatMap(::texts).contains("Código no válido."))
        assertEquals(listOf("activate" to "ABCD-1234"), server.requests.map { it["action"] to it["key"] })
        val license = ((RuntimeEnvironment.getApplication() as s4.b_2).c() as SingletonComponent).licenseProvider.get() as LicenseService
        assertNull(license.credentials())
    }

    @Test
    fun aStoredKeyDoesNotPassTheCheckAndNoAnswerMeansInactive() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("license", Context.MODE_PRIVATE).edit().putString("key", "K").putString("token", "T").commit()
        val license = LicenseService(context, LicenseClient(okhttp3.OkHttpClient()))
        license.refresh()
        assertEquals(LicenseStatus.Inactive, license.status.value)
        assertEquals("check", server.requests.single()["action"])
        server.close()
        assertEquals(ActivationResult(ActivationCode.NETWORK, false), license.activate("K2"))
        assertEquals(ActivationResult(ActivationCode.INVALID, false), license.activate("  "))
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    private fun texts(n: SemanticsNode): List<String> =
        (listOf(n) + n.children).flatMap { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun dialogNodes(): List<SemanticsNode> {
        return semanticsNodes(composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!)
    }

    private fun composeRoot(v: View): ViewRootForTest? = v as? ViewRootForTest
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }
}
