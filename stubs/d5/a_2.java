/** Stand-in for the shrunk name of kotlinx.serialization's KSerializer: the real Decoder/Encoder are wrapped into g5.b_2/g5.c_2 for the short-named deserialize/serialize. */
package d5;

public interface a_2 extends kotlinx.serialization.KSerializer<Object> {

    /** deserialize(decoder), with the decoder wrapped. */
    Object deserialize(g5.b_2 decoder);

    /** serialize(encoder, value), with the encoder wrapped. */
    void serialize(g5.c_2 encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) { return deserialize(g5.b_2.wrap(decoder)); }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) { serialize(g5.c_2.wrap(encoder), value); }

    /** A real serializer seen as an a_2 (returned as it is when it already is one). */
    @SuppressWarnings("unchecked")
    static a_2 wrap(kotlinx.serialization.KSerializer<?> real) {
        return real instanceof a_2 ? (a_2) real : new Wrapper((kotlinx.serialization.KSerializer<Object>) real);
    }

    /** A real serializer seen as an a_2: everything hands on to it. */
    class Wrapper implements a_2 {
        public final kotlinx.serialization.KSerializer<Object> real;

        public Wrapper(kotlinx.serialization.KSerializer<Object> real) { this.real = real; }

        @Override public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return real.getDescriptor(); }

        @Override public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) { return real.deserialize(decoder); }

        @Override public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) { real.serialize(encoder, value); }

        @Override public Object deserialize(g5.b_2 decoder) { return real.deserialize(decoder.real); }

        @Override public void serialize(g5.c_2 encoder, Object value) { real.serialize(encoder.real, value); }

        @Override public boolean equals(Object o) { return o instanceof Wrapper && real.equals(((Wrapper) o).real); }

        @Override public int hashCode() { return real.hashCode(); }

        @Override public String toString() { return real.toString(); }
    }
}
