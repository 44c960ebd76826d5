/*
 * Keeps the callback, saved long and label of a suspended PlaylistSyncer.syncSource call. r stores
 * the resumed value, sets the sign bit of label and calls syncSource with null arguments and
 * itself.
 */
package app.sync;

import kotlin.jvm.functions.Function1;

public final class ImportContinuation extends B4.c_2 {
    public PlaylistSyncer savedSyncer;
    public Function1 callback;
    public long savedLong;
    public Object result;
    public int label;
    public final PlaylistSyncer syncer;

    public ImportContinuation(PlaylistSyncer syncer, B4.c_2 completion) {
        super(completion);
        this.syncer = syncer;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= 0x80000000;
        return syncer.syncSource(null, null, this);
    }
}
