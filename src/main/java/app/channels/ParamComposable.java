/*
 * Defers one composable call until invoke supplies a Composer and an integer. Kind 0 draws a
 * channel row through ComposeWidgets.showChannelRow and kind 1 draws LiveTvComposables.HeaderBar.
 * Each constructor fixes the kind and stores its arguments in shared Object fields, which invoke
 * casts back per kind. The integer argument is only dereferenced, so a null there throws. Both
 * branches pass the stored changed with bit 0x1 set through updateChangedFlags instead.
 */
package app.channels;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.data.ChannelEntity;
import app.ui.ComposeWidgets;

import app.ui.common.LiveTvComposables;


public final class ParamComposable implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object item;
    /**
     * For kind 0 flag holds the favourite value, and for kind 1 it holds sortAlphabetical.
     */
    public final boolean flag;
    public final Function0 onClick;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    /**
     * Always kind 0. second and third are actions and fourth is the modifier. showChannelRow
     * receives them in that order, after onClick.
     */
    public ParamComposable(final ChannelEntity item, final boolean favourite, final Function0 onClick, final Function0 second, final Function0 third, final Modifier fourth, final int changed) {
        this.kind = 0;
        this.item = item;
        this.flag = favourite;
        this.onClick = onClick;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * In this kind 1 constructor fourth is a Function1 rather than a Modifier. invoke passes item,
     * second, third, fourth, flag and onClick to HeaderBar in that order.
     */
    public ParamComposable(final String item, final String second, final String third, final Function1 fourth, final boolean sortAlphabetical, final Function0 onClick, final int changed) {
        this.kind = 1;
        this.item = item;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = sortAlphabetical;
        this.onClick = onClick;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object flagsArg) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The flags are recomputed on every invoke from the stored changed, not from the
                // incoming integer. For example, changed 0 becomes 1 before updateChangedFlags.
                final int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                final ChannelEntity channelEntity = (ChannelEntity) this.item;
                final Function0 onSelect = (Function0) this.third;
                final Modifier modifier = (Modifier) this.fourth;
                ComposeWidgets.showChannelRow(channelEntity, this.flag, this.onClick, (Function0) this.second, onSelect, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                final int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                LiveTvComposables.HeaderBar((String) this.item, (String) this.second, (String) this.third, (Function1) this.fourth, this.flag, this.onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
