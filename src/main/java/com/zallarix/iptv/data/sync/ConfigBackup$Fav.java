/*
 * Holds one favorite entry, made of id and kind strings plus a long addedAt, along with its
 * kotlinx.serialization serializer. Unlike the backup, it has no defaults. deserialize collects
 * the three fields in any order and sets bits 1, 2 and 4 as it goes, and the mask-taking
 * constructor rejects any mask other than all three bits by calling m0.e with the required mask 7.
 * serialize writes every field in index order.
 */
package com.zallarix.iptv.data.sync;

import a0.z_2;

import e1.l_2;

import ib.d_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mb.h0_2;
import mb.m0;
import mb.o0_2;
import mb.w_2;
import mb.y0_2;

import oa.j;

import ob.t_2;

public final class ConfigBackup$Fav {
    public static final FavCompanion Companion = new FavCompanion();
    public final long addedAt;
    public final String id;
    public final String kind;

    @aa.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The registration order id, kind, addedAt gives the indices 0, 1 and 2 that
            // deserialize and serialize use.
            o0_2 desc = new o0_2("com.zallarix.iptv.data.sync.ConfigBackup.Fav", serializer, 3);
            desc.k("id", false);
            desc.k("kind", false);
            desc.k("addedAt", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return m0.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // id and kind share y0_2.a, while addedAt in slot 2 uses a different serializer,
            // h0_2.a.
            serializers[1] = serializers[0] = y0_2.a;
            serializers[2] = h0_2.a;
            return serializers;
        }

        @Override
        public final ConfigBackup$Fav deserialize(Decoder decoder) {
            j.f("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            lb.a_2 input = decoder.b(desc);
            String id = null;
            // bit mask of the fields present in the input
            int seen = 0;
            boolean reading = true;
            String kind = null;
            // addedAt starts at 0 because a primitive long cannot be null, so only bit 4 of seen
            // shows whether it was really read.
            long addedAt = 0;
            // Each pass reads the field at the returned index and sets its bit, until -1 ends the
            // loop; any index other than 0, 1 or 2 throws d_2 carrying that index.
            while (reading) {
                int index = input.t(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new d_2(index);
                            }
                            addedAt = input.i(desc, 2);
                            seen |= 4;
                        } else {
                            kind = input.r(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        id = input.r(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.k(desc);
            // Example: input with id and addedAt but no kind leaves seen = 5, and since 5 & 7 is
            // not 7, the constructor rejects it.
            return new ConfigBackup$Fav(seen, id, kind, addedAt);
        }

        public final void serialize(Encoder encoder, ConfigBackup$Fav fav) {
            j.f("encoder", encoder);
            j.f("value", fav);
            SerialDescriptor desc = getDescriptor();
            t_2 output = encoder.b(desc);
            output.u(desc, 0, fav.id);
            output.u(desc, 1, fav.kind);
            // addedAt is written in two calls, p with the descriptor and index 2 and then m with
            // the value, while id and kind each take a single u call.
            output.p(desc, 2);
            output.m(fav.addedAt);
            output.v(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConfigBackup$Fav) value);
        }
    }

    public ConfigBackup$Fav(int seen, String id, String kind, long addedAt) {
        // all three fields are required
        if (7 != (seen & 7)) {
            // m0.e receives the mask found and the mask required. If it ever returned, throw null
            // would raise a NullPointerException, so no Fav is built with a field missing.
            m0.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.addedAt = addedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigBackup$Fav)) {
            return false;
        }
        ConfigBackup$Fav other = (ConfigBackup$Fav) obj;
        return j.a(this.id, other.id) && j.a(this.kind, other.kind) && this.addedAt == other.addedAt;
    }

    @Override
    public final int hashCode() {
        // The hash of id times 31 and the kind string are passed to l_2.l with 31. The long is
        // folded into an int by XOR of its high and low 32 bits, as Long.hashCode does, and then
        // added.
        int hash = l_2.l(this.id.hashCode() * 31, 31, this.kind);
        long added = this.addedAt;
        return ((int) (added ^ (added >>> 32))) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = z_2.A("Fav(id=", this.id, ", kind=", this.kind, ", addedAt=");
        return z_2.t(this.addedAt, ")", builder);
    }

    /**
     * Direct constructor that takes addedAt first. id and kind go through j.f under their names
     * before they are stored.
     */
    public ConfigBackup$Fav(long addedAt, String id, String kind) {
        j.f("id", id);
        j.f("kind", kind);
        this.id = id;
        this.kind = kind;
        this.addedAt = addedAt;
    }
}
