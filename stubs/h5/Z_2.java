/** Stand-in for the shrunk name of kotlinx.serialization's StringSerializer: a is the instance, handing on to the real one. */
package h5;

public final class Z_2 extends d5.a_2.Wrapper {
    /** INSTANCE */
    public static final Z_2 a = new Z_2();

    @SuppressWarnings("unchecked")
    private Z_2() {
        super((kotlinx.serialization.KSerializer<Object>) (Object) kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
