/** Stand-in for the shrunk name of kotlin's CollectionsKt (a part): s0 is listOf(vararg elements). */
package w4;

public final class n_2 {
    private n_2() {}

    /** listOf(*elements) */
    public static java.util.List s0(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

}
