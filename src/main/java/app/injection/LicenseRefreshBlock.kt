/*
 * Repeats the root view model's licence refresh every 12 hours for as long as the launching
 * coroutine scope stays active.
 */
package app.injection

import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The root view model's licence refresh, launched in its scope: while the model lives, asks the
 * licence service to refresh the status every 12 hours (the initial load does the first one).
 */
class LicenseRefreshBlock(private val model: RootViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // Waiting before the first call avoids a second refresh at start; 12 hours is
            // 43,200,000 ms.
            delay(TimeUnit.HOURS.toMillis(12))
            model.license.refresh()
        }
    }
}
