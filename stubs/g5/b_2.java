/** Stand-in for the shrunk name of kotlinx.serialization's Decoder: wraps the real decoder; a is beginStructure. */
package g5;

public class b_2 {
    public final kotlinx.serialization.encoding.Decoder real;

    public b_2(kotlinx.serialization.encoding.Decoder real) { this.real = real; }

    public static b_2 wrap(kotlinx.serialization.encoding.Decoder real) { return new b_2(real); }

    /** beginStructure(descriptor) */
    public a_2 a(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new a_2(real.beginStructure(descriptor));
    }
}
