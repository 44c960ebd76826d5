/** Stand-in for the shrunk name of kotlin's EmptyList: d is the empty list (an immutable empty List, as code reads d both as a List and as this type). */
package w4;

/**
 * There is no readResolve, so deserializing makes a new instance, unlike Kotlin's singleton
 * EmptyList.
 */
@SuppressWarnings("rawtypes")
public final class u_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    /** EmptyList.INSTANCE */
    public static final u_2 d = new u_2();

    private u_2() {
    }

    @Override public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override public int size() { return 0; }
}
