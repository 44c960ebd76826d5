/*
 * Same resumption pattern for ComposeFlow.load, but the resumed value goes into L$0: r sets the
 * top bit of label and calls load(null, this) again.
 */
package app.channels;

import app.ui.compose.ComposeFlow;

public final class SyncContinuation extends B4.c_2 {
    public Object L$0;
    public int label;
    public final ComposeFlow this$0;

    public SyncContinuation(ComposeFlow composeFlow, z4.c_2 continuation) {
        super(continuation);
        this.this$0 = composeFlow;
    }

    @Override
    public final Object r(Object obj) {
        this.L$0 = obj;
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return this.this$0.load(null, this);
    }
}
