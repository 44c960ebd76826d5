package app.sync;

/**
 * Returns the single KvSerializer instance as the serializer for Kv.
 */
public final class KvCompanion {
    public final d5.a_2 serializer() {
        return KvSerializer.INSTANCE;
    }
}
