/*
 * An immutable value that pairs a painter with a J2.p_2 result. equals compares both fields, and
 * toString prints both.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends State {
    public final p0.b_2 painter;
    public final J2.p_2 result;

    public SuccessState(p0.b_2 painter, J2.p_2 result) {
        this.painter = painter;
        this.result = result;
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
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successstate = (SuccessState) obj;
        if (Intrinsics.areEqual(this.painter, successstate.painter)) {
            if (Intrinsics.areEqual(this.result, successstate.result)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        p0.b_2 painter = this.painter;
        // Neither field is null-checked, so a null painter or result throws NullPointerException.
        // For example, a painter hash of 3 and a result hash of 4 give 4 + 3 * 31 = 97.
        return result.hashCode() + painter.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
