/** Stand-in for the shrunk name of Compose's snapshot MutableState (what mutableStateOf returns): wraps the real one, and is one. */
package R;

import androidx.compose.runtime.MutableState;

public final class e0_2<T> implements X_2<T>, MutableState<T> {
    public final MutableState<T> real;

    public e0_2(MutableState<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() { return real.getValue(); }

    @Override
    public void setValue(T value) { real.setValue(value); }

    @Override
    public T component1() { return real.component1(); }

    @Override
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() { return real.component2(); }
}
