/** Stand-in for the shrunk name of kotlin's Pair: d is first, e is second (a value class with Pair's equality). */
package v4;

public final class j<A, B> implements java.io.Serializable {
    public final A d;
    public final B e;

    public j(A first, B second) {
        this.d = first;
        this.e = second;
    }

    /** The real kotlin Pair with the same values. */
    public kotlin.Pair<A, B> toPair() { return new kotlin.Pair<>(d, e); }

    @Override public boolean equals(Object o) {
        return o instanceof j && java.util.Objects.equals(d, ((j<?, ?>) o).d) && java.util.Objects.equals(e, ((j<?, ?>) o).e);
    }

    /**
     * Objects.hash adds 961 to Kotlin Pair's hash, which is 31 times first's hash plus second's.
     */
    @Override public int hashCode() { return java.util.Objects.hash(d, e); }

    @Override public String toString() { return "(" + d + ", " + e + ")"; }
}
