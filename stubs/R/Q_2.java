/** Stand-in for the shrunk name of the class of Composer.Empty, merged with StructuralEqualityPolicy (i). */
package R;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Q_2 implements SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy() */
    public static final Q_2 i = new Q_2(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy real;

    Q_2(SnapshotMutationPolicy real) {
        this.real = real;
    }

    @Override
    public boolean equivalent(Object a, Object b) { return real.equivalent(a, b); }

    @Override
    public Object merge(Object previous, Object current, Object applied) { return real.merge(previous, current, applied); }
}
