/*
 * Immutable recording status, holding whether recording is active and the file name in use. The
 * mask constructor ignores its argument and gives the idle state.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;


public final class RecordingState {
    public final boolean active;
    public final String file;

    public RecordingState(int mask) {
        // Every value of mask gives active false and a null file.
        this(false, null);
    }

    public RecordingState(boolean active, String file) {
        this.active = active;
        this.file = file;
    }

    public final boolean getActive() {
        return this.active;
    }

    /**
     * Returns the same field as getActive.
     */
    public final boolean isRecording() {
        return this.active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RecordingState)) {
                return false;
            }
            RecordingState recordingState = (RecordingState) obj;
            if (this.active != recordingState.active || !Intrinsics.areEqual(this.file, recordingState.file)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes active as 1231 or 1237, times 31, plus the file hash or 0 when file is null.
        int hash = (this.active ? 1231 : 1237) * 31;
        String file = this.file;
        return hash + (file == null ? 0 : file.hashCode());
    }

    @Override
    public final String toString() {
        return "RecordingState(active=" + this.active + ", file=" + this.file + ")";
    }
}
