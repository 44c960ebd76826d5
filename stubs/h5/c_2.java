/** Stand-in for the shrunk name of kotlinx.serialization's ArrayListSerializer(element), handing on to the real one. */
package h5;

public final class c_2 extends d5.a_2.Wrapper {
    @SuppressWarnings("unchecked")
    public c_2(kotlinx.serialization.KSerializer<?> element) {
        super((kotlinx.serialization.KSerializer<Object>) (Object) kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }
}
