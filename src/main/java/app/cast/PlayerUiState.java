/*
 * Immutable snapshot of what the player UI shows: buffering, playing, an error text and the video
 * size. copy builds a new state where set mask bits keep the old field. PlayerEventListener uses
 * it so each event changes one field. Equality and hashing cover all five fields.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;
import helpers.AppendHelper;


public final class PlayerUiState {
    public final boolean buffering;
    public final String error;
    public final boolean playing;
    public final int videoHeight;
    public final int videoWidth;

    /**
     * error is null for no error; nothing here checks the sizes, so any int is stored.
     */
    public PlayerUiState(boolean buffering, boolean playing, String error, int videoWidth, int videoHeight) {
        this.buffering = buffering;
        this.playing = playing;
        this.error = error;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }

    // each set bit of mask keeps the matching field of the source state
    public static PlayerUiState copy(PlayerUiState playerUiState, boolean buffering, boolean playing, String error, int videoWidth, int videoHeight, int mask) {
        boolean newBuffering = (mask & 1) != 0 ? playerUiState.buffering : buffering;
        boolean newPlaying = (mask & 2) != 0 ? playerUiState.playing : playing;
        String newError = (mask & 4) != 0 ? playerUiState.error : error;
        int newVideoWidth = (mask & 8) != 0 ? playerUiState.videoWidth : videoWidth;
        int newVideoHeight = (mask & 16) != 0 ? playerUiState.videoHeight : videoHeight;
        // Runs after the field reads, so a null source has already failed at the first read.
        playerUiState.getClass();
        return new PlayerUiState(newBuffering, newPlaying, newError, newVideoWidth, newVideoHeight);
    }

    public final String getError() {
        return this.error;
    }

    public final boolean getPlaying() {
        return this.playing;
    }

    public final int getVideoHeight() {
        return this.videoHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlayerUiState)) {
                return false;
            }
            PlayerUiState playerUiState = (PlayerUiState) obj;
            if (this.buffering != playerUiState.buffering || this.playing != playerUiState.playing || !Intrinsics.areEqual(this.error, playerUiState.error) || this.videoWidth != playerUiState.videoWidth || this.videoHeight != playerUiState.videoHeight) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ((((this.buffering ? 1231 : 1237) * 31) + (this.playing ? 1231 : 1237)) * 31) + 0;
        String error = this.error;
        // Hashes buffering and playing, adds the error hash (0 when null), then folds in
        // videoWidth and videoHeight with multiplier 31.
        return ((((hash + (error == null ? 0 : error.hashCode())) * 31) + this.videoWidth) * 31) + this.videoHeight;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerUiState(buffering=");
        sb.append(this.buffering);
        sb.append(", playing=");
        sb.append(this.playing);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", videoWidth=");
        sb.append(this.videoWidth);
        sb.append(", videoHeight=");
        return AppendHelper.appendIntTail(sb, this.videoHeight, ")");
    }
}
