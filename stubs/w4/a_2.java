/** Stand-in for the shrunk name of kotlin.collections.AbstractCollection. */
package w4;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
}
