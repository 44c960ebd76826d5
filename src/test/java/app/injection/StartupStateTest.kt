/*
 * Checks which startup state the app picks from the accepted disclaimer version and the playlist
 * list. One value of each is fed into combine with StartupStateCollector, and the first result is
 * taken. No Android runtime is involved, because the flows are plain flowOf values.
 */
package app.injection

import app.data.PlaylistEntity
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rule behind the root screen: the disclaimer first, then onboarding until a playlist is synced. */
class StartupStateTest {
    /**
     * The collector is cast to the two-argument suspend function type that combine expects.
     * first() ends collection after the single combined value.
     */
    private fun state(version: String, playlists: List<PlaylistEntity>): Any? = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val collector = StartupStateCollector(3, null, 0) as suspend (String, List<PlaylistEntity>) -> Any?
        combine(flowOf(version), flowOf(playlists), collector).first()
    }

    /**
     * synced has a sync time but no ready status, ready has the status but no sync time, and
     * pending has neither.
     */
    private val synced = PlaylistEntity(name = "a", type = "m3u", lastSyncAt = 1L)
    private val ready = PlaylistEntity(name = "b", type = "xtream", status = "ready")
    private val pending = PlaylistEntity(name = "c", type = "m3u")

    @Test
    fun anotherAcceptedVersionStillShowsTheDisclaimer() {
        // Both an empty version and a different version keep the disclaimer, even with a synced
        // playlist.
        assertEquals(StartupState.DISCLAIMER, state("", listOf(synced)))
        assertEquals(StartupState.DISCLAIMER, state("2025-01-01", listOf(synced)))
    }

    @Test
    fun onboardingUntilAPlaylistIsSyncedOrReady() {
        assertEquals(StartupState.ONBOARDING, state("2026-07-06", emptyList()))
        assertEquals(StartupState.ONBOARDING, state("2026-07-06", listOf(pending)))
        // One synced playlist is enough to reach READY, even alongside a pending one.
        assertEquals(StartupState.READY, state("2026-07-06", listOf(pending, synced)))
        assertEquals(StartupState.READY, state("2026-07-06", listOf(ready)))
    }
}
