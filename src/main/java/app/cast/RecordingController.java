/*
 * Owns the recording state flow and the sink used while recording. The flow starts as inactive
 * with no file. TeeDataSourceFactory reads sink when creating a data source, so setting or
 * clearing it controls whether new sources also write to a file.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;
import X4.Z_2;
import X4.n0_2;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;


public final class RecordingController {
    public final Context context;
    public final n0_2 stateFlow;
    public final n0_2 recordingState;
    /**
     * Volatile so a sink set on one thread is seen by data sources created on another; null means
     * nothing is teed.
     */
    public volatile FileDataSink sink;

    public RecordingController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // RecordingState(3) ignores its argument and gives active false, file null.
        n0_2 flow = Z_2.c(new RecordingState(3));
        this.stateFlow = flow;
        this.recordingState = flow;
    }

    public final n0_2 getRecordingState() {
        return this.recordingState;
    }

    /** The same flow as stateFlow, typed for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public final MutableStateFlow<RecordingState> getState() {
        // Casts the same stateFlow object; it adds no copy.
        return (MutableStateFlow<RecordingState>) (MutableStateFlow<?>) this.stateFlow;
    }
}
