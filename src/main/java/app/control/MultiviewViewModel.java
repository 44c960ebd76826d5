/*
 * Keeps the multiview tiles, each owning a player, and the selected index as Compose state. The
 * tile list is always replaced through setValue rather than edited, so every change yields a new
 * value. selectTile makes one tile audible. removeTile releases one player, drops its tile, pulls
 * the selection back into range and reapplies volumes. releaseAll, run from onCleared and dismiss,
 * releases every player and resets the list.
 */
package app.control;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import settings.AppSettings;

public final class MultiviewViewModel extends ViewModel {
    public final Context context;
    public final l5.u_2 okHttp;
    public final AppSettings settings;
    public final MutableState tiles;
    /**
     * Starts at 0. Only selectTile and removeTile change it; releaseAll leaves it as it was.
     */
    public final MutableState selectedIndex;

    public MultiviewViewModel(Context context, l5.u_2 okHttp, AppSettings settings) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(okHttp, "okHttp");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.context = context;
        this.okHttp = okHttp;
        this.settings = settings;
        this.tiles = R.d_2.N(w4.u_2.d, R.Q_2.i);
        this.selectedIndex = R.d_2.N(0, R.Q_2.i);
    }

    /**
     * Called when the owning ViewModelStore is cleared, so the players are released even if
     * dismiss never ran.
     */
    @Override
    public final void onCleared() {
        this.releaseAll();
    }

    public final void releaseAll() {
        MutableState tiles = this.tiles;

        // Every player is released before the list is replaced, so released tiles must not be used
        // afterwards.
        for (PlayerTile tile : (Iterable<PlayerTile>) tiles.getValue()) {
            tile.player.release();
        }

        tiles.setValue(w4.u_2.d);
    }

    /** Closing multiview (DispatchTask kind 2, before its back callback): clears the tiles, releasing their players. */
    public final void dismiss() {
        this.releaseAll();
    }

    /**
     * The index is stored before any volume is set, and every tile gets a volume on each call,
     * even one already at the right level.
     */
    public final void selectTile(int selected) {
        // Out-of-range indices are ignored and leave the selection unchanged. On an empty list
        // every index is ignored.
        if (selected >= 0 && selected < ((Collection) this.tiles.getValue()).size()) {
            this.selectedIndex.setValue(selected);
            Iterable iterable = (Iterable) this.tiles.getValue();
            Iterator iterator = iterable.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after overflowing past Integer.MAX_VALUE items.
                // throwIndexOverflow then throws ArithmeticException, so throw null is never
                // reached.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PlayerTile tile = (PlayerTile) next;
                // Only the selected tile is audible. Selecting 2 of 4 sets tile 2 to volume 1 and
                // mutes tiles 0, 1 and 3.
                tile.player.setVolume(index == selected ? 1.0F : 0.0F);
                index = nextIndex;
            }
        }
    }

    public final void removeTile(int position) {
        MutableState tiles = this.tiles;
        PlayerTile tile = (PlayerTile) w4.m_2.H0(position, (List) tiles.getValue());
        // A null lookup returns before anything is released or removed.
        if (tile == null) {
            return;
        }

        // The player is released first. The list is then replaced by an edited copy rather than
        // changed in place.
        tile.player.release();
        ArrayList remainingTiles = w4.m_2.X0((Collection) tiles.getValue());
        // position is an int, so ArrayList.remove drops the element by index, not by object.
        remainingTiles.remove(position);
        tiles.setValue(remainingTiles);
        // Only a selection at or past the new end moves. With four tiles and 2 selected, removing
        // tile 0 keeps index 2, which now names the tile that was at 3.
        MutableState selIndex = this.selectedIndex;
        // A selection past the end moves to the last tile, or to 0 when none remain. Removing the
        // last of 3 while 2 is selected gives 1.
        if (((Number) selIndex.getValue()).intValue() >= ((List) tiles.getValue()).size()) {
            int newIndex = ((List) tiles.getValue()).size() - 1;
            selIndex.setValue(newIndex < 0 ? 0 : newIndex);
        }

        // Reapplying the selection resets volumes in case the removed tile was the audible one.
        this.selectTile(((Number) selIndex.getValue()).intValue());
    }
}
