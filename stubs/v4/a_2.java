/** Stand-in for the shrunk name of kotlin's ResultKt/LazyKt static host. */
package v4;

public final class a_2 {

    /** createFailure (the failed Result's value) */
    public static Object b(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
