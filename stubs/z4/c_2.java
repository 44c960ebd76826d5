/** Stand-in for the shrunk name of kotlin's Continuation: a real continuation handed to project code is wrapped (wrap). */
package z4;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {

    /** Wraps a real Continuation that is not already one of these; anything else is returned as it is. */
    @SuppressWarnings("unchecked")
    static Object wrap(Object o) {
        if (o instanceof kotlin.coroutines.Continuation && !(o instanceof c_2)) {
            return new Wrapper((kotlin.coroutines.Continuation<Object>) o);
        }
        return o;
    }

    /** A real continuation seen as a c_2: context and resumption hand on to it. */
    final class Wrapper implements c_2 {
        public final kotlin.coroutines.Continuation<Object> real;

        public Wrapper(kotlin.coroutines.Continuation<Object> real) { this.real = real; }

        @Override public kotlin.coroutines.CoroutineContext getContext() { return real.getContext(); }

        @Override public void resumeWith(Object result) { real.resumeWith(result); }
    }
}
