/** Stand-in for the shrunk name of kotlin's Lambda (kotlin.jvm.internal.Lambda): the base of lambda classes, with their arity. */
package J4;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
