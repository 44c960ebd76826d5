/*
 * Resumption state for ComposeFlow.load: r stores the value it is resumed with, sets the top bit
 * of label, and passes this object back into load(null, this).
 */
package app.channels;

import app.ui.compose.ComposeFlow;

public final class FetchContinuation extends B4.c_2 {
    public Object result;
    public int label;
    public final ComposeFlow this$0;

    public FetchContinuation(ComposeFlow composeFlow, z4.c_2 continuation) {
        super(continuation);
        this.this$0 = composeFlow;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return this.this$0.load(null, this);
    }
}
