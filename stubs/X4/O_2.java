/** Stand-in for the shrunk name of the Flow that kotlinx.coroutines' combine(flow, flow2, transform) returns: wraps the real one. */
package X4;

public final class O_2<T> implements kotlinx.coroutines.flow.Flow<T> {
    public final kotlinx.coroutines.flow.Flow<T> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public O_2(kotlinx.coroutines.flow.Flow<?> flow, kotlinx.coroutines.flow.Flow<?> flow2, kotlin.jvm.functions.Function3<?, ?, ?, ?> transform) {
        this.real = kotlinx.coroutines.flow.FlowKt.combine((kotlinx.coroutines.flow.Flow) flow, (kotlinx.coroutines.flow.Flow) flow2, (kotlin.jvm.functions.Function3) transform);
    }

    /** A combined flow built in Kotlin. */
    public O_2(kotlinx.coroutines.flow.Flow<T> real) {
        this.real = real;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super T> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return real.collect(collector, continuation);
    }
}
