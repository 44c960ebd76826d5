/*
 * Converts Fav to and from the serialization runtime with a three-element descriptor of id, kind
 * and addedAt. Decoding collects fields by index into a bit mask and leaves the required-field
 * check to the Fav constructor; encoding writes all three every time, with no default skipping.
 */
package app.sync;

import h5.H_2;
import h5.M;
import h5.O_2;
import h5.Z_2;

/**
 * Serializer for {@link Fav}; all fields are required.
 */
public final class FavSerializer implements h5.w_2 {
    public static final FavSerializer INSTANCE = new FavSerializer();
    private static final f5.f_2 descriptor;

    static {
        O_2 pluginDescriptor = new O_2("com.zallarix.iptv.data.sync.ConfigBackup.Fav", INSTANCE, 3);
        pluginDescriptor.m("id", false);
        pluginDescriptor.m("kind", false);
        pluginDescriptor.m("addedAt", false);
        descriptor = pluginDescriptor;
    }

    private FavSerializer() {}

    @Override
    public final d5.a_2[] childSerializers() {
        d5.a_2[] serializers = new d5.a_2[3];
        // id and kind share Z_2.a, the same one Backup uses for its version string, while addedAt
        // gets H_2.a.
        serializers[1] = serializers[0] = Z_2.a;
        serializers[2] = H_2.a;
        return serializers;
    }

    @Override
    public final Fav deserialize(g5.b_2 decoder) {
        f5.f_2 descriptor = FavSerializer.descriptor;
        g5.a_2 input = decoder.a(descriptor);
        // One bit per decoded field.
        int seenFields = 0;
        String id = null;
        String kind = null;
        long addedAt = 0L;
        int reading = 1;
        while (reading != 0) {
            int index = input.r(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than -1, 0, 1 or 2 stops decoding with d5.e_2.
                            throw new d5.e_2(index);
                        }
                        // addedAt stays 0L if this element never appears, but the missing bit 4
                        // then sends the Fav constructor into its missing-field branch.
                        addedAt = input.B(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    }
                    kind = input.s(descriptor, 1);
                    seenFields |= 2;
                    continue;
                }
                id = input.s(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }
        input.c(descriptor);
        return new Fav(seenFields, id, kind, addedAt);
    }

    @Override
    public final f5.f_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(g5.c_2 encoder, Fav value) {
        f5.f_2 descriptor = FavSerializer.descriptor;
        j5.p_2 output = encoder.a(descriptor);
        output.t(descriptor, 0, value.id);
        output.t(descriptor, 1, value.kind);
        // Unlike the strings, addedAt is written in two calls: output.o with element 2, then
        // output.j with the value.
        output.o(descriptor, 2);
        output.j(value.addedAt);
        output.u(descriptor);
    }

    @Override
    public d5.a_2[] typeParametersSerializers() {
        return M.b;
    }

    @Override
    public void serialize(g5.c_2 encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not a Fav fails the cast with
        // ClassCastException.
        serialize(encoder, (Fav) value);
    }
}
