/** Stand-in for the shrunk name of kotlin's ResultKt/LazyKt static host. */
package v4;

public final class a_2 {
    /** Result.throwOnFailure */
    public static void e(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** createFailure: the failure of a runCatching whose result is dropped */
    public static Object b(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
