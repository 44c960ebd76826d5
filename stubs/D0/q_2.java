/** Stand-in for the shrunk name of a kotlin FunctionReferenceImpl of arity 0 (a bound reference such as this::invalidate; the last argument is R8's merged-class id). */
package D0;

public class q_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        // id is ignored, and invoke hands BoundCall no signature.
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return stubhelp.BoundCall.call(getBoundReceiver(), getName());
    }
}
