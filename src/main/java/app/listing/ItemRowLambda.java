/*
 * Restartable Compose lambda that redraws one item tile from the arguments captured at
 * construction. The constructor used fixes mode. Mode 0 calls TileScreens.ItemTile with a String
 * items value and a Function0, and any other mode calls TileScreens.ItemTileRow with an ArrayList
 * and a Function1. invoke ignores its integer argument and instead passes the captured
 * changedFlags, with bit 0 set, through updateChangedFlags.
 */
package app.listing;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.tiles.TileScreens;
import java.io.Serializable;
import java.util.ArrayList;

public final class ItemRowLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke. The constructors set only 0 or 1, and any non-zero value takes
     * the row branch.
     */
    public final int mode;
    public final String title;
    /**
     * Typed Serializable so that either a String or an ArrayList fits. Its runtime type must match
     * mode, or the cast in invoke throws.
     */
    public final Serializable items;
    public final long itemId;
    /**
     * Held as a plain Function and cast to Function0 or Function1 by mode, so it must match the
     * constructor that set it.
     */
    public final kotlin.Function<Object> onClick;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * Mode 0. In h, items is cast back to String and onClick to Function0.
     */
    public ItemRowLambda(String title, String items, long itemId, Function0 onClick, Modifier modifier, int changedFlags) {
        this.mode = 0;
        this.title = title;
        this.items = items;
        this.itemId = itemId;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Mode 1. In h, items is cast back to ArrayList and onClick to Function1.
     */
    public ItemRowLambda(ArrayList items, String title, long itemId, Function1 onClick, Modifier modifier, int changedFlags) {
        this.mode = 1;
        this.items = items;
        this.title = title;
        this.itemId = itemId;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before updateChangedFlags; for example, changedFlags 4 becomes 5.
                // The row branch does the same.
                int Z = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Modifier itemModifier = modifier;
                TileScreens.ItemTile(title, (String) items, itemId, (Function0) onClick, itemModifier, composer, Z);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int Z = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ArrayList arrayList = (ArrayList) this.items;
                String str = title;
                Modifier itemModifier = modifier;
                TileScreens.ItemTileRow(arrayList, str, itemId, (Function1) onClick, itemModifier, composer, Z);
                return Unit.INSTANCE;
            }
        }
    }
}
