/*
 * A value state that wraps one painter, which may be null. equals, hashCode and toString depend
 * only on that painter, and painter() returns it.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState extends State {
    public final p0.b_2 painter;

    public LoadingState(p0.b_2 painter) {
        this.painter = painter;
    }

    @Override
    public final p0.b_2 painter() {
        return painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingstate = (LoadingState) obj;
        if (Intrinsics.areEqual(this.painter, loadingstate.painter)) {
            return true;
        }
        return false;
    }

    /**
     * The hash is the painter's hash, or 0 for a null painter, so two LoadingStates with null
     * painters are equal and both hash to 0.
     */
    @Override
    public final int hashCode() {
        p0.b_2 painter = this.painter;
        int hashCode = 0;
        if (painter == null) {
            hashCode = 0;
        } else {
            hashCode = painter.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return "Loading(painter=" + this.painter + ")";
    }
}
