/** Stand-in for the shrunk name of Compose's Color (boxed): a is its value. */
package k0;

public final class u_2 {
    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) { return o instanceof u_2 && ((u_2) o).a == a; }

    @Override
    public int hashCode() { return Long.hashCode(a); }

    /** Color.Black, packed */
    public static final long b = k0.M.d(0xFF000000L);
    /** Color.White, packed */
    public static final long c = k0.M.d(0xFFFFFFFFL);
    /** Color.Unspecified, packed (its value is 16) */
    public static final long g = 16L;
    /** Color.Transparent, packed */
    public static final long f = k0.M.d(0x00000000L);

    /** color.copy(alpha = alpha), packed */
    public static long b(long color, float alpha) {
        return stubhelp.Mangled.colorCopyAlpha(color, alpha);
    }
}
