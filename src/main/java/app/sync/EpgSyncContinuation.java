/*
 * Keeps the playlist, its Result and the label of a suspended PlaylistSyncer.fetchAccountInfo
 * call. r stores the resumed value, sets the sign bit of label and calls fetchAccountInfo with
 * null arguments and this object.
 */
package app.sync;

import app.data.PlaylistEntity;

import app.playlist.Result;

public final class EpgSyncContinuation extends B4.c_2 {
    public Object firstValue;
    public PlaylistEntity playlist;
    public Result playlistResult;
    public Object result;
    public int label;
    public final PlaylistSyncer syncer;

    public EpgSyncContinuation(PlaylistSyncer syncer, B4.c_2 completion) {
        super(completion);
        this.syncer = syncer;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= 0x80000000;
        return syncer.fetchAccountInfo(null, null, null, this);
    }
}
