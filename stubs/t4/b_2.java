/** Stand-in for the shrunk name of Dagger's LazyClassKeyMap: wraps the real one (real) over the class-name keys (keys, in order). */
package t4;

public final class b_2 {
    /** The class-name keyed map as built, in insertion order. */
    public final java.util.Map<String, Object> keys;
    /** The real LazyClassKeyMap (looks a Class up by its name). */
    public final java.util.Map<Class<?>, Object> real;

    @SuppressWarnings("unchecked")
    public b_2(I3.I0_2 map) {
        this.keys = (java.util.Map<String, Object>) (java.util.Map<?, ?>) map.real;
        this.real = dagger.internal.LazyClassKeyMap.of(this.keys);
    }
}
