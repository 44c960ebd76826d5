/** Helper for Kotlin stand-ins: calls a lambda of three arguments with a plain cast, since Kotlin's cast to a function type checks the arity and refuses an object of several arities (Z.a_2, as the real ComposableLambdaImpl). */
package stubhelp;

import kotlin.jvm.functions.Function3;

public final class Functions {
    private Functions() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object function, Object a, Object b, Object c) {
        return ((Function3) function).invoke(a, b, c);
    }
}
