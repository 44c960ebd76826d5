/*
 * Re-invokes TileScreens.Tile for one PlayerTile with its position index, the total count, and the
 * previous and next callbacks.
 */
package app.control;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import tiles.TileScreens;

public final class TileNavigation implements Function2<Object, Object, Object> {
    public final int count;
    public final int flags;
    public final int index;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final PlayerTile tile;

    /**
     * The constructor order of tile, index, count, previous, next, flags matches the order of the
     * Tile call.
     */
    public TileNavigation(PlayerTile tile, int index, int count, Function0 onPrevious, Function0 onNext, int flags) {
        this.tile = tile;
        this.index = index;
        this.count = count;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.index;
        PlayerTile tile = this.tile;
        int count = this.count;
        // The low bit is set before updateChangedFlags, so stored flags of 6 become 7.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Function0 onPrevious = this.onPrevious;
        Function0 onNext = this.onNext;
        // The composer goes in ahead of the adjusted flags, after the two callbacks.
        TileScreens.Tile(tile, i, count, onPrevious, onNext, composer, flags);
        return Unit.INSTANCE;
    }
}
