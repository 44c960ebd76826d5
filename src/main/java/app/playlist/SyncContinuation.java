/*
 * Keeps the state of a suspended PlaylistLoader.flushBatches call. On resume it stores the result,
 * sets label's sign bit and re-enters flushBatches with four nulls and this continuation.
 */
package app.playlist;

import java.util.ArrayList;

public final class SyncContinuation extends B4.c_2 {
    public Object savedFirst;
    public Object savedSecond;
    public ArrayList firstList;
    public ArrayList secondList;
    public Object result;
    public int label;

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PlaylistLoader.flushBatches(null, null, null, null, this);
    }

    public SyncContinuation(z4.c_2 continuation) {
        super(continuation);
    }
}
