/*
 * Runs the root view model's single start-up licence refresh as a coroutine body and does not use
 * the scope it is given.
 */
package app.injection

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The root view model's initial load, launched in its scope: the licence status starts unknown and
 * is loaded once at start from the stored licence (the server's answer for it).
 */
class InitialLoadBlock(private val model: RootViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A failure thrown by refresh is not caught here.
        model.license.refresh()
    }
}
