/*
 * Suspend step that waits briefly, then moves focus to one of two requesters depending on whether
 * the controls are showing.
 */
package app.control

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ControlsFocusJob(private val enabled: Boolean, private val focusWhenVisible: FocusRequester, private val focusWhenHidden: FocusRequester, private val visible: MutableState<Boolean>) {
    suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) return
        // Disabled jobs skip the 80 ms wait; otherwise focus follows visible, and a throwing request
        // is ignored.
        delay(80)
        // visible is read after the delay, so a change during the wait picks the target. If the
        // coroutine is cancelled, delay throws and no focus is requested.
        runCatching { if (visible.value) focusWhenVisible.requestFocus() else focusWhenHidden.requestFocus() }
    }
}
