/** Stand-in for the shrunk name of a kotlin FunctionReferenceImpl of arity 1 (a bound reference such as this::convertRows; the last argument is R8's merged-class id). */
package D0;

public class r_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public r_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        // id is ignored, and invoke hands BoundCall no signature.
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object argument) {
        return stubhelp.BoundCall.call(getBoundReceiver(), getName(), argument);
    }
}
