/** Stand-in for the shrunk name of the type of ComposeUiNode.Constructor (the node factory): a Function0 handing on to the real one. */
package C0;

public final class n_2 implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function0<?> real;

    public n_2(kotlin.jvm.functions.Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
