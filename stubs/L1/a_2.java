/** Stand-in for the shrunk name of lifecycle's CloseableCoroutineScope (viewModelScope): wraps the real scope. */
package L1;

/**
 * This wrapper has no close, unlike the library's scope, whose close cancels its coroutine
 * context.
 */
public final class a_2 implements U4.x_2 {
    public final kotlinx.coroutines.CoroutineScope real;

    public a_2(kotlinx.coroutines.CoroutineScope real) { this.real = real; }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
}
