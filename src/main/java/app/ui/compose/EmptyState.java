/*
 * A single shared state with no painter; every EmptyState equals every other one, and its text
 * form is Empty.
 */
package app.ui.compose;

public final class EmptyState extends State {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public final p0.b_2 painter() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1515560141;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
