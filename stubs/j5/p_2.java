/** Stand-in for the shrunk name of kotlinx.serialization's StreamingJsonEncoder (as the CompositeEncoder): wraps the real one; v is shouldEncodeElementDefault, r is encodeNullableSerializableElement, u is endStructure. */
package j5;

public class p_2 {
    public final kotlinx.serialization.encoding.CompositeEncoder real;

    public p_2(kotlinx.serialization.encoding.CompositeEncoder real) { this.real = real; }

    /** shouldEncodeElementDefault(descriptor, index): the JSON encoder answers from its configuration alone, so the index R8 dropped is not needed. */
    public boolean v(kotlinx.serialization.descriptors.SerialDescriptor descriptor) { return real.shouldEncodeElementDefault(descriptor, 0); }

    /** encodeNullableSerializableElement(descriptor, index, serializer, value) */
    @SuppressWarnings("unchecked")
    public void r(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy<?> serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, (kotlinx.serialization.SerializationStrategy<Object>) serializer, value);
    }

    /** encodeStringElement(descriptor, index, value) */
    public void t(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value) { real.encodeStringElement(descriptor, index, value); }

    /** encodeSerializableElement(descriptor, index, serializer, value) */
    @SuppressWarnings("unchecked")
    public void s(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy<?> serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, (kotlinx.serialization.SerializationStrategy<Object>) serializer, value);
    }

    /** encodeElement(descriptor, index) of the JSON encoder (an AbstractEncoder) */
    public boolean o(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return ((kotlinx.serialization.encoding.AbstractEncoder) real).encodeElement(descriptor, index);
    }

    /** encodeLong(value) of the JSON encoder */
    public void j(long value) { ((kotlinx.serialization.encoding.Encoder) real).encodeLong(value); }

    /** endStructure(descriptor) */
    public void u(kotlinx.serialization.descriptors.SerialDescriptor descriptor) { real.endStructure(descriptor); }
}
