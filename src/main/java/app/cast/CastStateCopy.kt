package app.cast

/**
 * Kotlin callers' copy with named arguments; a null deviceName clears the name, as CastState.copy
 * does.
 */
fun CastState.copy(
    deviceName: String? = this.deviceName,
    isConnected: Boolean = this.connected,
    isCastAvailable: Boolean = this.available,
): CastState = CastState(deviceName, isCastAvailable, isConnected)
