/** Stand-in for the shrunk name of Guava's ImmutableMap.Builder: wraps the real builder; d is put, a(true) is buildOrThrow. */
package I3;

public final class d0_2 {
    public final com.google.common.collect.ImmutableMap.Builder<Object, Object> real;

    public d0_2(int initialCapacity) { this.real = com.google.common.collect.ImmutableMap.builderWithExpectedSize(initialCapacity); }

    public d0_2 d(Object key, Object value) {
        real.put(key, value);
        return this;
    }

    /** build(throwIfDuplicateKeys): buildOrThrow when true, buildKeepingLast otherwise. */
    public I0_2 a(boolean throwIfDuplicateKeys) {
        return new I0_2(throwIfDuplicateKeys ? real.buildOrThrow() : real.buildKeepingLast());
    }
}
