/** Stand-in for the shrunk name of kotlinx.serialization's LongSerializer: a is the instance, handing on to the real one. */
package h5;

public final class H_2 extends d5.a_2.Wrapper {
    /** INSTANCE */
    public static final H_2 a = new H_2();

    @SuppressWarnings("unchecked")
    private H_2() {
        super((kotlinx.serialization.KSerializer<Object>) (Object) kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
