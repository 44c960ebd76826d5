/** Stand-in for the shrunk name of kotlin's MapsKt (MapsJVM part): T is mapCapacity. */
package w4;

public final class z_2 {
    private z_2() {}

    /** mapCapacity(expectedSize) (@PublishedApi) */
    public static int T(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
