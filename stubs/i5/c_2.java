/** Stand-in for the shrunk name of kotlinx.serialization's Json (sealed, so wrapped): d is Json.Default, a the configuration, b the serializers module. */
package i5;

public class c_2 {
    /** Json.Default */
    public static final c_2 d = new c_2(kotlinx.serialization.json.Json.Default);

    /** configuration */
    public final i_2 a;
    /** serializersModule */
    public final e2.h_2 b;
    public final kotlinx.serialization.json.Json real;

    /** encodeToString(serializer, value) */
    @SuppressWarnings("unchecked")
    public String encodeToString(kotlinx.serialization.SerializationStrategy<?> serializer, Object value) {
        return real.encodeToString((kotlinx.serialization.SerializationStrategy<Object>) serializer, value);
    }

    /** decodeFromString(deserializer, string) */
    public <T> T decodeFromString(kotlinx.serialization.DeserializationStrategy<T> deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    public c_2(kotlinx.serialization.json.Json real) {
        this.real = real;
        this.a = new i_2(real.getConfiguration());
        this.b = new e2.h_2(real.getSerializersModule());
    }
}
