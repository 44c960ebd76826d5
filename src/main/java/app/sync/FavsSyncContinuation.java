/*
 * Keeps the credentials, two JSONArray values and the label of a suspended
 * FavoritesSync.pushRemote call. r stores the resumed value, sets the sign bit of label and calls
 * the static pushRemote with the owning FavoritesSync, null and itself, declaring JSONException
 * because pushRemote can throw it.
 */
package app.sync;

import app.data.model.SyncCredentials;

import org.json.JSONArray;
import org.json.JSONException;

public final class FavsSyncContinuation extends B4.c_2 {
    public FavoritesSync savedSync;
    public SyncCredentials credentials;
    public JSONArray firstArray;
    public JSONArray secondArray;
    public Object result;
    public int label;
    public final FavoritesSync favoritesSync;

    public FavsSyncContinuation(FavoritesSync syncer, B4.c_2 completion) {
        super(completion);
        this.favoritesSync = syncer;
    }

    @Override
    public final Object r(Object result) throws JSONException {
        this.result = result;
        label |= 0x80000000;
        return FavoritesSync.pushRemote(favoritesSync, null, this);
    }
}
