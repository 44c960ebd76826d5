/*
 * An immutable value that pairs a painter with a J2.e_2 result. Equality, hashing and the text
 * form all use both fields, and painter() returns the stored painter.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends State {
    public final p0.b_2 painter;
    public final J2.e_2 result;

    public ErrorState(p0.b_2 painter, J2.e_2 result) {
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
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorstate = (ErrorState) obj;
        // Equal only when both painter and result match under Intrinsics.areEqual.
        if (Intrinsics.areEqual(this.painter, errorstate.painter)) {
            if (Intrinsics.areEqual(this.result, errorstate.result)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null painter counts as 0, but result is dereferenced directly, so a null result throws
        // NullPointerException.
        p0.b_2 painter = this.painter;
        int hashCode = 0;
        if (painter == null) {
            hashCode = 0;
        } else {
            hashCode = painter.hashCode();
        }
        // For example, a painter hash of 2 and a result hash of 5 give 5 + 2 * 31 = 67.
        return this.result.hashCode() + hashCode * 31;
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
