/** Stand-in for the shrunk name of kotlin's CollectionsKt (___CollectionsKt part). */
package w4;

public final class m_2 {
    /** toMutableList(collection) */
    public static java.util.ArrayList X0(java.util.Collection collection) { return (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(collection); }

    /** getOrNull(list, index) */
    public static Object H0(int index, java.util.List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }

    /** first(list) */
    public static Object F0(java.util.List list) { return kotlin.collections.CollectionsKt.first(list); }


    /** plus(collection, element) */
    public static java.util.List P0(Object element, java.util.Collection collection) { return kotlin.collections.CollectionsKt.plus(collection, element); }
}
