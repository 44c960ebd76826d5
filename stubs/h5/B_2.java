/** Stand-in for the shrunk name of kotlinx.serialization's IntSerializer: a is the instance, handing on to the real one. */
package h5;

public final class B_2 extends d5.a_2.Wrapper {
    /** INSTANCE */
    public static final B_2 a = new B_2();

    @SuppressWarnings("unchecked")
    private B_2() {
        super((kotlinx.serialization.KSerializer<Object>) (Object) kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
