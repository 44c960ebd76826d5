/** Stand-in for the shrunk name of kotlinx.serialization's Encoder: wraps the real encoder; a is beginStructure. */
package g5;

public class c_2 {
    public final kotlinx.serialization.encoding.Encoder real;

    public c_2(kotlinx.serialization.encoding.Encoder real) { this.real = real; }

    public static c_2 wrap(kotlinx.serialization.encoding.Encoder real) { return new c_2(real); }

    /** beginStructure(descriptor) */
    public j5.p_2 a(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new j5.p_2(real.beginStructure(descriptor));
    }
}
