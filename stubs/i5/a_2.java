/** Stand-in for the shrunk name of kotlinx.serialization's ClassDiscriminatorMode (the same constants). */
package i5;

public enum a_2 {
    NONE, ALL_JSON_OBJECTS, POLYMORPHIC;

    public kotlinx.serialization.json.ClassDiscriminatorMode real() {
        return kotlinx.serialization.json.ClassDiscriminatorMode.valueOf(name());
    }

    public static a_2 of(kotlinx.serialization.json.ClassDiscriminatorMode real) { return valueOf(real.name()); }
}
