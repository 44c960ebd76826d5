/*
 * Runs one sync per add call on the IO dispatcher in viewModelScope and reports it through three
 * state flows the screen collects: busy while it runs, the latest progress report, and a failure
 * message.
 */
package app.onboarding

import androidx.lifecycle.viewModelScope
import app.model.PlaylistSource
import app.model.SyncProgress
import app.sync.PlaylistSyncer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The onboarding / add-playlist view model (view-model key "app.onboarding.OnboardingViewModel"): adds a source
 * through the syncer, with the sync's progress and its failure message for the screen. The start screen leaves
 * onboarding once the playlist is ready.
 */
class OnboardingViewModel(
    val syncer: PlaylistSyncer,
) : androidx.lifecycle.W_2() {
    val busy = MutableStateFlow(false)
    val progress = MutableStateFlow<SyncProgress?>(null)
    val error = MutableStateFlow<String?>(null)

    fun add(source: PlaylistSource) {
        // Reset before launching, so the last attempt's progress and error don't show during a new
        // one.
        busy.value = true
        progress.value = null
        error.value = null
        viewModelScope.launch(Dispatchers.IO) {
            try {
                syncer.syncSource(source) { progress.value = it }
            } catch (e: CancellationException) {
                // Cancellation, such as viewModelScope ending, is rethrown so it isn't shown as a
                // failure.
                throw e
            } catch (e: Exception) {
                // The syncer left the row in error with this message.
                error.value = e.message ?: e.toString()
            } finally {
                // Cleared on success, failure and cancellation alike, so the screen's buttons come
                // back after any outcome.
                busy.value = false
            }
        }
    }
}
