/** Stand-in for the shrunk name of kotlin's EmptyCoroutineContext: d is its INSTANCE. */
package z4;

public final class i_2 {
    private i_2() {}

    public static final kotlin.coroutines.EmptyCoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
