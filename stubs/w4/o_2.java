/** Stand-in for the shrunk name of kotlin's CollectionsKt (Iterables part): w0 is collectionSizeOrDefault. */
package w4;

public final class o_2 {
    /** Iterable.collectionSizeOrDefault(default): the collection's size, else the default (an internal of the stdlib, so its check is done here). */
    public static int w0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
