/*
 * Keeps the saved locals and the label of a suspended PlaylistSyncer.syncCatalog call. r stores
 * the value it is resumed with, sets the sign bit of label while keeping its lower bits, and calls
 * syncCatalog again with null arguments and this object last.
 */
package app.sync;

import java.util.Iterator;
import java.util.List;

public final class BackupStepContinuation extends B4.c_2 {
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public List savedList;
    public Object fifthValue;
    public Iterator iterator;
    public int savedInt;
    public Object result;
    public int label;
    public final PlaylistSyncer syncer;

    public BackupStepContinuation(PlaylistSyncer syncer, B4.c_2 completion) {
        super(completion);
        this.syncer = syncer;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= 0x80000000;
        return syncer.syncCatalog(null, null, null, this);
    }
}
