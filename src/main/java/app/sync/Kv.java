/*
 * Represents one key and value string pair, compared by both strings. KvSerializer decodes through
 * the bit-mask constructor, which requires both fields, while the two-argument constructor builds
 * entries directly.
 */
package app.sync;

import h5.M;

import java.util.Objects;

public final class Kv {
    public static final KvCompanion Companion = new KvCompanion();
    public final String key;
    public final String value;

    /** Used by the serializer; both fields are required. */
    public Kv(String key, int seenFields, String value) {
        // Mask 3 covers bit 1 key and bit 2 value; seenFields 1 gives 1 here, so a missing value
        // takes the missing-field branch.
        if (3 != (seenFields & 3)) {
            // Reports the missing required fields.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 3, KvSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Kv)) {
            return false;
        }
        Kv kv = (Kv) other;
        if (!Objects.equals(this.key, kv.key)) {
            return false;
        }
        if (!Objects.equals(value, kv.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals key.hashCode() * 31 + value.hashCode(), over the same two fields that equals
        // compares.
        int result = key.hashCode() * 31;
        return value.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "KV(key=" + this.key + ", value=" + this.value + ")";
    }

    public Kv(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
