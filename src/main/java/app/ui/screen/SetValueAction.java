/*
 * Stands in for many no-argument callbacks, each writing one fixed value into the shared state
 * chosen by kind. The values differ in type: Boolean, null, a toggled Boolean, String, Integer and
 * SourceType. Because MutableState is used raw, nothing here checks that the state can hold the
 * value its kind writes.
 */
package app.ui.screen;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.ui.settings.ComposeHelpers;

import app.source.SourceType;

/**
 * Callback that writes a fixed value into a state; {@code kind} selects the value.
 */
public final class SetValueAction implements Function0<Object> {
    /**
     * Fixed at construction; the caller must pair each kind with a state whose readers expect that
     * kind's value type.
     */
    public final int kind;
    public final MutableState state;

    public SetValueAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0–2, 8, 11–13, 16 and 17 all write TRUE, and 3–5, 14 and 15 all write
                // FALSE. Editing one case therefore changes only the callers built with that
                // number.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                // Kind 6 stores null, so code reading this state must handle a null value.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                // Kind 7 reads the current value through ComposeHelpers.readBoolean and stores its
                // negation, so false becomes true and the next call sets it back to false.
                this.state.setValue(Boolean.valueOf(!ComposeHelpers.readBoolean(this.state)));
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                // Kinds 9 and 10 store the String tags "audio" and "text" rather than a Boolean.
                this.state.setValue("audio");
                return Unit.INSTANCE;
            case 10:
                this.state.setValue("text");
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                // Kinds 18 and 19 store the int 0 or 1, which is autoboxed to Integer.
                this.state.setValue(0);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(1);
                return Unit.INSTANCE;
            case 20:
                // Kinds 20 to 22 store a SourceType constant: Xtream, M3u or Choose.
                this.state.setValue(SourceType.Xtream);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(SourceType.M3u);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(SourceType.Choose);
                return Unit.INSTANCE;
            // Any kind outside 0–22, such as 23 or -1, falls through to Choose, the same as kind
            // 22.
            default:
                this.state.setValue(SourceType.Choose);
                return Unit.INSTANCE;
        }
    }
}
