/*
 * Holds the arguments for one of two composables and calls it when invoked. The first constructor
 * sets kind 0, which calls TileScreens.TilesScreen with a Function0 action and a
 * MultiviewViewModel. The second constructor sets kind 1, which calls ComposeWidgets.DetailRow
 * with a String and a Modifier. The content and extra fields are typed Object so one class can
 * carry both shapes, and kind tells invoke which casts to apply.
 */
package app.control;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import tiles.TileScreens;
import app.ui.ComposeWidgets;

public final class TileContent implements Function2<Object, Object, Object> {
    public final Object content;
    public final Object extra;
    public final int flags;
    public final int kind;
    public final Function0 onClick;
    public final String subtitle;
    public final String title;

    /**
     * Kind 0: content holds the second Function0 and extra holds the MultiviewViewModel.
     */
    public TileContent(String title, String subtitle, Function0 onClick, Function0 content, MultiviewViewModel vm, int flag) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.content = content;
        this.extra = vm;
        this.flags = flag;
    }

    /**
     * Kind 1: content holds a String and extra holds a Modifier, both passed to DetailRow.
     */
    public TileContent(String title, String subtitle, String content, Function0 onClick, Modifier extra, int flag) {
        super();
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.onClick = onClick;
        this.extra = extra;
        this.flags = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0: {
                // The low bit is set before updateChangedFlags, so stored flags of 0 become 1.
                int flag = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // These casts match what the kind 0 constructor stored. A TileContent built the
                // other way would throw here.
                Function0 action = (Function0) this.content;
                MultiviewViewModel vm = (MultiviewViewModel) this.extra;
                TileScreens.TilesScreen(this.title, this.subtitle, this.onClick, action, vm, composer, flag);
                break;
            }
            default: {
                // Kind 1 applies the same flag adjustment as kind 0.
                int flag = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                String title = this.title;
                Function0 onClick = this.onClick;
                Modifier modifier = (Modifier) this.extra;
                // DetailRow receives title, subtitle, the content string, the click action and the
                // modifier, in that order.
                ComposeWidgets.DetailRow(title, this.subtitle, (String) this.content, onClick, modifier, composer, flag);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
