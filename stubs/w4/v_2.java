/** Stand-in for the shrunk name of kotlin's EmptyMap: d is the empty map (an immutable empty Map, equal to any empty map). */
package w4;

/**
 * There is no readResolve, so deserializing makes a new instance, unlike Kotlin's singleton
 * EmptyMap.
 */
public final class v_2 extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    /** EmptyMap.INSTANCE */
    public static final v_2 d = new v_2();

    private v_2() {}

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() { return java.util.Collections.emptySet(); }
}
