/*
 * Keeps the callback, playlist, saved long and label of a suspended PlaylistSyncer.syncPlaylist
 * call. r stores the resumed value, sets the sign bit of label and calls syncPlaylist again with
 * 0L, null and this object.
 */
package app.sync;

import kotlin.jvm.functions.Function1;
import app.data.PlaylistEntity;

public final class ChannelSyncContinuation extends B4.c_2 {
    public Object firstValue;
    public Function1 callback;
    public PlaylistEntity playlist;
    public long savedLong;
    public Object result;
    public int label;
    public final PlaylistSyncer syncer;

    public ChannelSyncContinuation(PlaylistSyncer syncer, B4.c_2 completion) {
        super(completion);
        this.syncer = syncer;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= 0x80000000;
        return syncer.syncPlaylist(0L, null, this);
    }
}
