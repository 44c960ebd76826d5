/*
 * Lists the player's picture modes in cycle order, each paired with a label and the player view's
 * resize mode.
 */
package control

import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.AspectRatioFrameLayout

/**
 * The player's picture modes, cycled by the player's mode button (DispatchTask kind 5), which
 * shows [label] as a message. Order is the cycle order.
 */
@OptIn(UnstableApi::class)
enum class PictureMode(@JvmField val label: String, val resizeMode: Int) {
    FIT("Ajustar", AspectRatioFrameLayout.RESIZE_MODE_FIT),
    FILL("Rellenar", AspectRatioFrameLayout.RESIZE_MODE_FILL),
    ZOOM("Zoom (recortar)", AspectRatioFrameLayout.RESIZE_MODE_ZOOM);

    /**
     * of matches enum names ignoring case, so "Zoom" gives ZOOM, while an unknown value such as
     * "stretch" gives FIT.
     */
    companion object {
        /** The mode the aspect setting ("fit", "fill", "zoom", ...) starts the player in; other values fit. */
        fun of(aspect: String): PictureMode = entries.firstOrNull { it.name.equals(aspect, ignoreCase = true) } ?: FIT

        /** The entries as the Java callers read them. */
        @JvmField
        val ENTRIES: C4.a_2 = C4.a_2(entries)
    }
}
