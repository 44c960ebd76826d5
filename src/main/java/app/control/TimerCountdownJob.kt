/*
 * Once a second, publishes the whole minutes left before endTimeMillis, and stops after the
 * remaining time reaches zero.
 */
package app.control

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimerCountdownJob(private val endTimeMillis: Long, private val remainingMinutes: MutableState<Int>) {
    suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val remaining = endTimeMillis - System.currentTimeMillis()
            // Rounds up, so 61 s left shows 2 and 1 ms shows 1; once the end has passed the value
            // is 0 or less.
            remainingMinutes.value = ((remaining + 59_999) / 60_000).toInt()
            if (remaining <= 0L) break
            delay(1_000)
        }
    }
}
