/*
 * Implements two Compose callbacks in one class, picked by kind: kind 0 handles a keyboard action
 * and any other kind handles a focus change. Both paths share the isOpen and isFocused states and
 * the optional onSubmit object, and both may call a() on onSubmit and clear isFocused.
 */
package app.ui.screen;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import D0.d1_2;
import D0.z0;

import H.V_2;

/**
 * Keyboard-action and focus-change handler; {@code kind} selects which one.
 */
public final class KeyboardActionHandler implements Function1<Object, Object> {
    public final int kind;
    public final d1_2 onSubmit;
    public final MutableState isOpen;
    public final MutableState isFocused;

    public KeyboardActionHandler(d1_2 keyboard, MutableState open, MutableState focused, int i) {
        this.kind = i;
        this.onSubmit = keyboard;
        this.isOpen = open;
        this.isFocused = focused;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects the keyboard path; every other value, including negatives, takes the
        // focus path.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((V_2) obj, "$this$KeyboardActions");
                d1_2 keyboard = this.onSubmit;
                // A null onSubmit skips only the a() call; both states below are still written.
                if (keyboard != null) {
                    ((z0) keyboard).a();
                }
                this.isOpen.setValue(Boolean.TRUE);
                this.isFocused.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                i0.q_2 focusState = (i0.q_2) obj;
                Intrinsics.checkNotNullParameter(focusState, "st");
                boolean focused = focusState.a();
                MutableState open = this.isOpen;
                // Gaining focus only sets isOpen to true and leaves isFocused as it is.
                if (focused) {
                    open.setValue(Boolean.TRUE);
                } else if (((Boolean) open.getValue()).booleanValue()) {
                    d1_2 controller = this.onSubmit;
                    if (controller != null) {
                        ((z0) controller).a();
                    }
                    this.isFocused.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
