/*
 * Keeps an iterator, a saved long, three other values and the label of a suspended
 * FavoritesSync.syncFavorites call. r stores the resumed value, sets the sign bit of label and
 * calls the static syncFavorites with the owning FavoritesSync, null and itself.
 */
package app.sync;

import java.util.Iterator;

public final class RemoteSyncContinuation extends B4.c_2 {
    public FavoritesSync savedSync;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Iterator iterator;
    public long savedLong;
    public Object result;
    public int label;
    public final FavoritesSync favoritesSync;

    public RemoteSyncContinuation(FavoritesSync syncer, B4.c_2 completion) {
        super(completion);
        this.favoritesSync = syncer;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= 0x80000000;
        return FavoritesSync.syncFavorites(favoritesSync, null, this);
    }
}
