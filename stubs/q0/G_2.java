/** Stand-in for the shrunk name of ui's VectorKt: a is DefaultFillType (PathFillType.NonZero, 0). */
package q0;

public final class G_2 {
    private G_2() {}

    public static final int a = 0;
}
