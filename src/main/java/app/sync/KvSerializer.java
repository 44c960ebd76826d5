/*
 * Converts Kv to and from the serialization runtime with a two-element descriptor of key and
 * value. Decoding loops over element indices, marks each in a bit mask and passes it to the Kv
 * constructor, which rejects missing fields; encoding writes both strings every time.
 */
package app.sync;

import h5.M;
import h5.O_2;
import h5.Z_2;

/**
 * Serializer for {@link Kv}; both fields are required.
 */
public final class KvSerializer implements h5.w_2 {
    public static final KvSerializer INSTANCE = new KvSerializer();
    private static final f5.f_2 descriptor;

    static {
        O_2 pluginDescriptor = new O_2("com.zallarix.iptv.data.sync.ConfigBackup.KV", INSTANCE, 2);
        pluginDescriptor.m("key", false);
        pluginDescriptor.m("value", false);
        descriptor = pluginDescriptor;
    }

    private KvSerializer() {}

    @Override
    public final d5.a_2[] childSerializers() {
        d5.a_2[] serializers = new d5.a_2[2];
        // Both elements use Z_2.a, as Fav does for its string fields.
        serializers[1] = serializers[0] = Z_2.a;
        return serializers;
    }

    @Override
    public final Kv deserialize(g5.b_2 decoder) {
        f5.f_2 descriptor = KvSerializer.descriptor;
        g5.a_2 input = decoder.a(descriptor);
        String key = null;
        int reading = 1;
        // One bit per decoded field.
        int seenFields = 0;
        String value = null;
        while (reading != 0) {
            int index = input.r(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Indices other than -1, 0 and 1 throw d5.e_2, so a third element in the
                        // input fails decoding.
                        throw new d5.e_2(index);
                    }
                    value = input.s(descriptor, 1);
                    seenFields |= 2;
                    continue;
                }
                key = input.s(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }
        input.c(descriptor);
        // The constructor takes key, then the mask, then value.
        return new Kv(key, seenFields, value);
    }

    @Override
    public final f5.f_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(g5.c_2 encoder, Kv value) {
        f5.f_2 descriptor = KvSerializer.descriptor;
        j5.p_2 output = encoder.a(descriptor);
        output.t(descriptor, 0, value.key);
        output.t(descriptor, 1, value.value);
        output.u(descriptor);
    }

    @Override
    public d5.a_2[] typeParametersSerializers() {
        return M.b;
    }

    @Override
    public void serialize(g5.c_2 encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not a Kv fails the cast with
        // ClassCastException.
        serialize(encoder, (Kv) value);
    }
}
