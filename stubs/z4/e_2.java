/** Stand-in for the shrunk name of kotlin's ContinuationInterceptor (wraps the real interceptor, e.g. a dispatcher). */
package z4;

public final class e_2 {
    public final kotlin.coroutines.ContinuationInterceptor real;

    public e_2(kotlin.coroutines.ContinuationInterceptor real) {
        this.real = real;
    }
}
