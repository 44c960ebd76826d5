/*
 * Holds one flow created by Z_2.c(null), exposed as both state and stateFlow; publish writes a
 * NowPlayingInfo into it.
 */
package app.cast;

import X4.Z_2;
import X4.n0_2;

public final class PlayerStateHolder {
    public final n0_2 state;
    public final n0_2 stateFlow = Z_2.c(null);

    public PlayerStateHolder() {
        this.state = this.stateFlow;
    }

    public final void publish(NowPlayingInfo nowPlayingInfo) {
        n0_2 stateFlow = this.stateFlow;
        stateFlow.getClass();
        stateFlow.n(null, nowPlayingInfo);
    }
}
