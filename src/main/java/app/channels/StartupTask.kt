/*
 * Coroutine body that reads settings.channelSort.value once, passes it to the view model's sort
 * state, and ends with Unit; later changes to the setting are not followed here.
 */
package app.channels

import kotlin.coroutines.Continuation

/** Launched by [LiveTvViewModel] at creation: the channel order starts as the stored one. */
class StartupTask(private val viewModel: LiveTvViewModel, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        viewModel.sortModeState.n(null, viewModel.settings.channelSort.value)
        return Unit
    }
}
