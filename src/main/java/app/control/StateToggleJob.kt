package app.control

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StateToggleJob(private val enabled: Boolean, private val onTrue: FocusRequester, private val onFalse: FocusRequester, private val flag: MutableState<Boolean>) {
    suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) return
        // Disabled jobs skip the 80 ms wait; otherwise focus follows flag, and a throwing request
        // is ignored.
        delay(80)
        runCatching { if (flag.value) onTrue.requestFocus() else onFalse.requestFocus() }
    }
}
