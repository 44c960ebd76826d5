/** Stand-in for the shrunk name of kotlinx.coroutines' SafeFlow (the static type of a Room/repository Flow): wraps a real Flow. */
package X4;

public final class k_2 implements kotlinx.coroutines.flow.Flow<Object> {
    public final kotlinx.coroutines.flow.Flow<?> real;

    public k_2(kotlinx.coroutines.flow.Flow<?> real) { this.real = real; }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return ((kotlinx.coroutines.flow.Flow<Object>) real).collect(collector, continuation);
    }
}
