/*
 * Repeats a TextInputField call with every captured argument, building fresh flags from $$changed
 * and passing $$default through. Both kinds make the identical call, so $kind changes nothing
 * about the result.
 */
package app.ui.screen;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TextFieldContent implements Function2<Object, Object, Object> {
    public final int $kind;
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final Modifier modifier;
    public final int maxLines;
    public final boolean singleLine;
    public final boolean readOnly;
    public final long accentColor;
    public final boolean isPassword;
    public final int $$changed;
    public final int $$default;

    /**
     * Parameter order is value, onValueChange, label, modifier, maxLines, singleLine, readOnly,
     * accentColor and isPassword, then $$changed, $$default and finally $kind.
     */
    public TextFieldContent(String str, Function1 singleArgLambda, String str2, Modifier modifier, int i, boolean z, boolean z2, long j, boolean z3, int i2, int i3, int i4) {
        this.$kind = i4;
        this.value = str;
        this.onValueChange = singleArgLambda;
        this.label = str2;
        this.modifier = modifier;
        this.maxLines = i;
        this.singleLine = z;
        this.readOnly = z2;
        this.accentColor = j;
        this.isPassword = z3;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0: {
                ((Integer) obj2).getClass();
                // Bit 0 is ORed into the stored mask before updateChangedFlags, e.g. $$changed 6
                // becomes 7.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                boolean z = this.isPassword;
                int i2 = this.$$default;
                // $$default goes through untouched as the last argument.
                n2.SerialKind.TextInputField(this.value, this.onValueChange, this.label, this.modifier, this.maxLines, this.singleLine, this.readOnly, this.accentColor, z, composer, flags, i2);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).getClass();
                int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                boolean z2 = this.isPassword;
                int i3 = this.$$default;
                n2.SerialKind.TextInputField(this.value, this.onValueChange, this.label, this.modifier, this.maxLines, this.singleLine, this.readOnly, this.accentColor, z2, composer, flags2, i3);
                return Unit.INSTANCE;
            }
        }
    }
}
