/** Stand-in for the shrunk name of kotlinx.coroutines' ContextScope (what CoroutineScope(context) returns): wraps the real scope. */
package Z4;

public final class e_2 implements kotlinx.coroutines.CoroutineScope {
    public final kotlinx.coroutines.CoroutineScope real;

    public e_2(kotlinx.coroutines.CoroutineScope real) {
        this.real = real;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
