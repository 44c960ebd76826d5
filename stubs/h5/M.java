/** Stand-in for the shrunk name of kotlinx.serialization's plugin helper host: b is EMPTY_SERIALIZER_ARRAY. */
package h5;

public final class M {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final d5.a_2[] b = new d5.a_2[0];

    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    public static void e(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
