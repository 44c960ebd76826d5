/*
 * Resumption state for StreamDataSourceFactory.fetch: r keeps the resumed value, sets the top bit
 * of label and calls fetch(this) again.
 */
package app.compat;

import W4.b_2;

public final class TranslationContinuation extends B4.c_2 {
    public StreamDataSourceFactory host;
    public b_2 collector;
    public Object result;
    public int label;
    public final StreamDataSourceFactory this$0;

    public TranslationContinuation(StreamDataSourceFactory streamDataSourceFactory, B4.c_2 continuation) {
        super(continuation);
        this.this$0 = streamDataSourceFactory;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(this);
    }
}
