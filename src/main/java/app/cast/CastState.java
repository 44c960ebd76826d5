/*
 * Immutable snapshot of cast status: whether casting is available, whether a device is connected,
 * and that device's name. copy changes the connection and name while carrying availability over
 * unchanged. Both extra constructors produce the all-default state.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;

public final class CastState {
    public final boolean available;
    public final boolean connected;
    public final String deviceName;

    /**
     * mask is ignored; the result equals new CastState(): null name, not available, not connected.
     */
    public CastState(int mask) {
        this(null, false, false);
    }

    public CastState() {
        this(null, false, false);
    }

    public CastState(String deviceName, boolean available, boolean connected) {
        this.available = available;
        this.connected = connected;
        this.deviceName = deviceName;
    }

    /**
     * available is taken from the source; connected and deviceName come from the arguments, so a
     * null deviceName clears the name.
     */
    public static CastState copy(CastState castState, boolean connected, String deviceName) {
        boolean available = castState.available;
        castState.getClass();
        return new CastState(deviceName, available, connected);
    }

    public final boolean getAvailable() {
        return this.available;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    /**
     * Returns the same field as getAvailable.
     */
    public final boolean isCastAvailable() {
        return this.available;
    }

    public final boolean isConnected() {
        return this.connected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CastState)) {
                return false;
            }
            CastState castState = (CastState) obj;
            if (this.available != castState.available || this.connected != castState.connected || !Intrinsics.areEqual(this.deviceName, castState.deviceName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes available, then connected, then adds the deviceName hash, or 0 for a null name.
        int hash = ((((this.available ? 1231 : 1237) * 31) + (this.connected ? 1231 : 1237)) * 31) + 0;
        String deviceName = this.deviceName;
        return hash + (deviceName == null ? 0 : deviceName.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CastState(available=");
        sb.append(this.available);
        sb.append(", connected=");
        sb.append(this.connected);
        sb.append(", deviceName=");
        return StringUtils.appendTail(sb, this.deviceName, ")");
    }
}
