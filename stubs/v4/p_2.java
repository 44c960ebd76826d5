/** Stand-in for the shrunk name of kotlin's Triple: d, e, f are first, second, third (a value class with Triple's equality). */
package v4;

public final class p_2<A, B, C> implements java.io.Serializable {
    public final A d;
    public final B e;
    public final C f;

    public p_2(A first, B second, C third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof p_2)) return false;
        p_2<?, ?, ?> t = (p_2<?, ?, ?>) o;
        return java.util.Objects.equals(d, t.d) && java.util.Objects.equals(e, t.e) && java.util.Objects.equals(f, t.f);
    }

    /**
     * Objects.hash adds 29791 (31 cubed) to Kotlin Triple's hash of the same values.
     */
    @Override public int hashCode() { return java.util.Objects.hash(d, e, f); }

    @Override public String toString() { return "(" + d + ", " + e + ", " + f + ")"; }
}
