package control

/**
 * The player's picture modes, cycled by the player's mode button (DispatchTask kind 5), which
 * shows [label] as a message. Order is the cycle order.
 */
enum class ControlMode(@JvmField val label: String) {
    FIT("Ajustar"),
    FILL("Rellenar"),
    ZOOM("Zoom (recortar)");

    companion object {
        /** The entries as the Java callers read them. */
        @JvmField
        val ENTRIES: C4.a_2 = C4.a_2(entries)
    }
}
