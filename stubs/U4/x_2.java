/** Stand-in for the shrunk name of kotlinx.coroutines' CoroutineScope: a real scope handed to project code is wrapped (wrap). */
package U4;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {

    /** Wraps a real CoroutineScope that is not already one of these; anything else is returned as it is. */
    static Object wrap(Object o) {
        if (o instanceof kotlinx.coroutines.CoroutineScope && !(o instanceof x_2)) {
            return new Wrapper((kotlinx.coroutines.CoroutineScope) o);
        }
        return o;
    }

    /** A real scope seen as an x_2. */
    final class Wrapper implements x_2 {
        public final kotlinx.coroutines.CoroutineScope real;

        public Wrapper(kotlinx.coroutines.CoroutineScope real) { this.real = real; }

        @Override public kotlin.coroutines.CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
    }
}
