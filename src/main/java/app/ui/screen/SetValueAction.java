package app.ui.screen;

import R.X_2;

import v4.z_2;

import app.ui.settings.ComposeHelpers;

import app.source.SourceType;

/**
 * Callback that writes a fixed value into a state; {@code kind} selects the value.
 */
public final class SetValueAction implements I4.a_2 {
    public final int kind;
    public final X_2 state;

    public SetValueAction(X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 6:
                this.state.setValue(null);
                return z_2.a;
            case 7:
                this.state.setValue(Boolean.valueOf(!ComposeHelpers.readBoolean(this.state)));
                return z_2.a;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 9:
                this.state.setValue("audio");
                return z_2.a;
            case 10:
                this.state.setValue("text");
                return z_2.a;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 18:
                this.state.setValue(0);
                return z_2.a;
            case 19:
                this.state.setValue(1);
                return z_2.a;
            case 20:
                this.state.setValue(SourceType.Xtream);
                return z_2.a;
            case 21:
                this.state.setValue(SourceType.M3u);
                return z_2.a;
            case 22:
                this.state.setValue(SourceType.Choose);
                return z_2.a;
            default:
                this.state.setValue(SourceType.Choose);
                return z_2.a;
        }
    }
}
