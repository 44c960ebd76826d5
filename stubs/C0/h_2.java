/** Stand-in for the shrunk name of the type of ComposeUiNode's setter lambdas (SetModifier, SetMeasurePolicy ...): wraps the real Function2. */
package C0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function2 real;

    public h_2(kotlin.jvm.functions.Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
