/** Stand-in for the shrunk name of Guava's RegularImmutableMap: wraps the real ImmutableMap (real); h is create. */
package I3;

public final class I0_2 {
    public final com.google.common.collect.ImmutableMap<Object, Object> real;

    public I0_2(com.google.common.collect.ImmutableMap<Object, Object> real) { this.real = real; }

    /** RegularImmutableMap.create(n, alternatingKeysAndValues, builder): the first n key/value pairs. */
    public static I0_2 h(int n, Object[] alternatingKeysAndValues, Object builder) {
        com.google.common.collect.ImmutableMap.Builder<Object, Object> b = com.google.common.collect.ImmutableMap.builderWithExpectedSize(n);
        for (int i = 0; i < n; i++) {
            b.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return new I0_2(b.buildOrThrow());
    }
}
