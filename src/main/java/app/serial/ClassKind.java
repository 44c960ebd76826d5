/*
 * Subclass of n2.s_2 with one shared instance, INSTANCE, built with 19.
 */
package app.serial;

public final class ClassKind extends n2.s_2 {
    public static final ClassKind INSTANCE = new ClassKind(19);

    public ClassKind(int x) {
        super(x);
    }
}
