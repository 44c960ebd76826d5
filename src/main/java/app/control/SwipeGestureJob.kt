/*
 * Pointer-input loop that turns a vertical drag into a volume or brightness change and any other
 * press into onTap. A drag on the right half changes the media volume; one on the left half
 * changes the window brightness. At each press it resets dragOffset and records the start volume
 * and brightness as 0 to 1 fractions. Once the press becomes a drag, each move sets indicatorState
 * to the start value plus a height-scaled offset, writes that level out, and tags gestureState
 * with "volume" or "brightness".
 */
package app.control

import android.app.Activity
import android.media.AudioManager
import android.provider.Settings
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Each press is one gesture, and a press that never becomes a vertical drag calls onTap.
 */
class SwipeGestureJob(private val audioManager: AudioManager?, private val maxVolume: Int, private val activity: Activity?, private val onTap: () -> Unit, private val dragOffset: MutableState<Float>, private val volumeAtPress: MutableState<Float>, private val brightnessAtPress: MutableState<Float>, private val indicatorState: MutableState<Float>, private val gestureState: MutableState<String?>) {
    /**
     * Runs until its coroutine is cancelled, because after each press the outer loop waits for the
     * next one.
     */
    suspend fun invoke(gestureScope: PointerInputScope) {
        gestureScope.awaitPointerEventScope {
            // Deslizamiento vertical: la mitad derecha ajusta el volumen, la izquierda el brillo.
            while (true) {
                // awaitFirstDown by default skips a down already consumed by another handler.
                val down = awaitFirstDown()
                // The half is fixed at the press, so crossing the midline later does not switch
                // control.
                val startInVolume = down.position.x > size.width / 2f
                // Cleared per press so an earlier drag cannot affect this press's tap test.
                // Without an AudioManager the start volume is 0; stream volume 6 with maxVolume 15
                // gives 0.4.
                dragOffset.value = 0f

                // Volumen base del stream de música.
                volumeAtPress.value = (audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)?.toFloat() ?: 0f) / maxVolume

                // Falls back to 0.5 without an activity or when the system setting cannot be read.
                var startBrightness = 0.5f
                val attributes = activity?.window?.attributes
                if (activity != null && attributes != null) {
                    // A negative window value means no override, so the 0–255 system setting is
                    // scaled: 128 gives about 0.50.
                    if (attributes.screenBrightness >= 0f) {
                        startBrightness = attributes.screenBrightness
                    } else {
                        try {
                            // getInt without a default throws SettingNotFoundException when the
                            // setting is absent, and the empty catch turns that into the 0.5
                            // start.
                            startBrightness = Settings.System.getInt(activity.contentResolver, Settings.System.SCREEN_BRIGHTNESS) / 255f
                        } catch (_: Exception) {
                        }
                    }
                }
                brightnessAtPress.value = startBrightness

                var dragged = false

                while (true) {
                    // Changes are matched to the first pointer by id, so a second finger neither
                    // starts nor steers the gesture.
                    val event = awaitPointerEvent()
                    val pointer = event.changes.firstOrNull { it.id == down.id }
                    // The gesture ends when the first pointer lifts or is missing from the event.
                    if (pointer == null || !pointer.pressed) break

                    // Both deltas are measured from the press position, not from the previous
                    // event, so the 24 px test measures total travel.
                    val changeX = pointer.position.x - down.position.x
                    val changeY = pointer.position.y - down.position.y
                    // A drag starts after more than 24 px of mostly vertical movement and then
                    // lasts the whole press.
                    if (!dragged && abs(changeY) > 24f && abs(changeY) > abs(changeX)) {
                        dragged = true
                    }

                    if (dragged) {
                        // Consuming each change during a drag keeps other pointer handlers from
                        // acting on the same movement.
                        pointer.consume()
                        dragOffset.value = changeY
                        // Full range spans 70% of height, upward raising: at height 1000, moving
                        // up 350 adds 0.5.
                        val levelDelta = (-changeY / (size.height * 0.7f))
                        if (startInVolume) {
                            // Offset from the start value, not accumulated per event; with
                            // maxVolume 15, 0.5 sets step 8.
                            indicatorState.value = (volumeAtPress.value + levelDelta).coerceIn(0f, 1f)
                            // El cambio altera directamente el stream de media.
                            audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, (indicatorState.value * maxVolume).roundToInt(), 0)
                            // Flag 0 on the volume call shows no system volume panel. The tag is
                            // rewritten on every move, so it holds for the whole drag.
                            gestureState.value = "volume"
                        } else {
                            // Starting at 0.3, a 350 px upward drag at height 1000 gives 0.8,
                            // while a 500 px downward drag gives 0 on the indicator.
                            indicatorState.value = (brightnessAtPress.value + levelDelta).coerceIn(0f, 1f)
                            // El brillo se cambia solo en la ventana actual.
                            activity?.window?.let {
                                val params = it.attributes
                                // Floored at 0.01, so the window never gets 0 while the indicator
                                // can show 0.
                                params.screenBrightness = indicatorState.value.coerceIn(0.01f, 1f)
                                // Reassigned so the window applies the changed attributes.
                                it.attributes = params
                            }
                            gestureState.value = "brightness"
                        }
                    }
                }

                // dragOffset is written only while dragging, so an undragged press still has 0
                // here and the test reduces to !dragged. A press that slid 30 px sideways or 20 px
                // up still counts as a tap.
                if (!dragged && abs(dragOffset.value) < 24f) onTap()
                // Cleared after every press, so the indicator hides until the next drag.
                gestureState.value = null
            }
        }
    }
}
