/** Stand-in for the shrunk name of kotlin.collections.AbstractMap. */
package w4;

public abstract class f_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
