/*
 * Holds one setting as a key and value string pair, with its kotlinx.serialization serializer.
 * deserialize reads the two fields in any order and records key as bit 1 and value as bit 2. The
 * mask-taking constructor then refuses any mask without both bits set. serialize writes both
 * strings in index order and has no defaults to skip.
 */
package com.zallarix.iptv.data.sync;

import ib.d_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import mb.m0;
import mb.o0_2;
import mb.w_2;
import mb.y0_2;

import oa.j;

import ob.t_2;

public final class ConfigBackup$KV {
    public static final KVCompanion Companion = new KVCompanion();
    public final String key;
    public final String value;

    @aa.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The registration order key, value gives the indices 0 and 1 used in deserialize and
            // serialize.
            o0_2 desc = new o0_2("com.zallarix.iptv.data.sync.ConfigBackup.KV", serializer, 2);
            desc.k("key", false);
            desc.k("value", false);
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
            KSerializer[] serializers = new KSerializer[2];
            // Both fields are strings handled by the same serializer, y0_2.a.
            serializers[1] = serializers[0] = y0_2.a;
            return serializers;
        }

        @Override
        public final ConfigBackup$KV deserialize(Decoder decoder) {
            // updated receives the new mask from whichever branch ran, so seen is assigned in just
            // one place after the branch.
            int updated;
            j.f("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            lb.a_2 input = decoder.b(desc);
            String key = null;
            boolean reading = true;
            // bit mask of the fields present in the input
            int seen = 0;
            String value = null;
            while (reading) {
                int index = input.t(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0, 1 or -1 throws d_2 carrying that index.
                            throw new d_2(index);
                        }
                        value = input.r(desc, 1);
                        updated = seen | 2;
                    } else {
                        key = input.r(desc, 0);
                        updated = seen | 1;
                    }
                    seen = updated;
                } else {
                    reading = false;
                }
            }
            input.k(desc);
            // The argument order is key, mask, value, which differs from the field order. Example:
            // with only key present seen = 1, and since 1 & 3 is not 3, construction fails.
            return new ConfigBackup$KV(key, seen, value);
        }

        public final void serialize(Encoder encoder, ConfigBackup$KV kv) {
            j.f("encoder", encoder);
            j.f("value", kv);
            SerialDescriptor desc = getDescriptor();
            t_2 output = encoder.b(desc);
            output.u(desc, 0, kv.key);
            output.u(desc, 1, kv.value);
            output.v(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConfigBackup$KV) value);
        }
    }

    public ConfigBackup$KV(String key, int seen, String value) {
        // both fields are required
        if (3 != (seen & 3)) {
            // m0.e receives the mask found and the required mask 3. If it returned, throw null
            // would raise a NullPointerException, so no KV is built without both strings.
            m0.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigBackup$KV)) {
            return false;
        }
        ConfigBackup$KV other = (ConfigBackup$KV) obj;
        return j.a(this.key, other.key) && j.a(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // Computes key * 31 + value from the string hashes, the same two fields that equals
        // compares.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "KV(key=" + this.key + ", value=" + this.value + ")";
    }

    /**
     * Direct constructor that passes key and value through j.f under their names before it stores
     * them.
     */
    public ConfigBackup$KV(String key, String value) {
        j.f("key", key);
        j.f("value", value);
        this.key = key;
        this.value = value;
    }
}
