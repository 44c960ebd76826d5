/** Stand-in for the shrunk name of kotlinx.serialization's CompositeDecoder: wraps the real one; r is decodeElementIndex, e is decodeNullableSerializableElement, c is endStructure. */
package g5;

/**
 * Unlike kotlinx.serialization's CompositeDecoder, which is an interface, this class implements
 * nothing. It exposes only six of its calls, each handed to the wrapped decoder unchanged.
 * decodeSequentially, decodeIntElement and the rest are absent.
 */
public class a_2 {
    public final kotlinx.serialization.encoding.CompositeDecoder real;

    public a_2(kotlinx.serialization.encoding.CompositeDecoder real) { this.real = real; }

    /** decodeElementIndex(descriptor) */
    public int r(kotlinx.serialization.descriptors.SerialDescriptor descriptor) { return real.decodeElementIndex(descriptor); }

    /** decodeNullableSerializableElement(descriptor, index, deserializer, previousValue) */
    @SuppressWarnings("unchecked")
    public Object e(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy<?> deserializer, Object previousValue) {
        return real.decodeNullableSerializableElement(descriptor, index, (kotlinx.serialization.DeserializationStrategy<Object>) deserializer, previousValue);
    }

    /** decodeStringElement(descriptor, index) */
    public String s(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) { return real.decodeStringElement(descriptor, index); }

    /** decodeLongElement(descriptor, index) */
    public long B(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) { return real.decodeLongElement(descriptor, index); }

    /** decodeSerializableElement(descriptor, index, deserializer, previousValue) */
    @SuppressWarnings("unchecked")
    public Object m(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy<?> deserializer, Object previousValue) {
        return real.decodeSerializableElement(descriptor, index, (kotlinx.serialization.DeserializationStrategy<Object>) deserializer, previousValue);
    }

    /** endStructure(descriptor) */
    public void c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) { real.endStructure(descriptor); }
}
