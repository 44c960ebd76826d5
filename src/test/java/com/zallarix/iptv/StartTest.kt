/*
 * Checks three start-up behaviours of MainActivity with the helpers from Start.kt: the disclaimer
 * on a fresh install and the preference that accepting it writes, that a recreated activity can be
 * garbage-collected, and that the app starts in TV mode.
 */
package com.zallarix.iptv

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import java.lang.ref.WeakReference
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.Robolectric
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun newInstallShowsTheDisclaimerAndAcceptingItStoresTheVersion() {
        val activity = startActivity(tv = false)
        val texts = settledTexts(activity)
        assertTrue(texts.toString(), "Aceptar" in texts)
        click(activity, "Aceptar")
        val after = settledTexts(activity)
        assertFalse(after.contains("Aceptar"))
        // No playlist yet: the onboarding screen.
        assertTrue(after.toString(), "Añadir lista" in after)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("preferences", Context.MODE_PRIVATE)
        assertEquals("2026-07-06", prefs.getString("disclaimer_version", null))
    }

    @Test
    fun aRecreatedActivityIsLetGo() {
        // This test builds the activity itself rather than through startActivity, so it resets the
        // dispatcher on its own.
        freshComposeDispatcher()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val old = WeakReference(controller.get())
        controller.recreate()
        settledTexts(controller.get())
        // Up to 20 rounds of garbage collection with looper time in between, so tasks still
        // holding the old activity can run and release it.
        repeat(20) { if (old.get() != null) { System.gc(); runFor(100) } }
        assertNull(old.get())
    }

    @Test
    fun startsAsATv() {
        assertTrue("Aceptar" in startApp(tv = true))
    }
}
