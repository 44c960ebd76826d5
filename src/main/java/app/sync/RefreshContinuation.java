/*
 * Keeps the saved worker, an iterator, three longs and the label of a suspended
 * RefreshWorker.doWork call. r stores the resumed value, sets the sign bit of label and calls
 * doWork again with this object.
 */
package app.sync;

import com.zallarix.iptv.data.sync.RefreshWorker;

import java.util.Iterator;

public final class RefreshContinuation extends B4.c_2 {
    public RefreshWorker savedWorker;
    public Iterator iterator;
    public long savedLong;
    public long secondLong;
    public long thirdLong;
    public Object result;
    public int label;
    public final RefreshWorker worker;

    public RefreshContinuation(RefreshWorker worker, B4.c_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= 0x80000000;
        return worker.doWork(this);
    }
}
