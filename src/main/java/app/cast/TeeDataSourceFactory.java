/*
 * Media3 DataSource.Factory that builds an upstream source from the wrapped default factory and,
 * while a recording sink is set, wraps it in a TeeDataSource. Everything read from the stream is
 * then also written to the file.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.TeeDataSource;


public final class TeeDataSourceFactory implements DataSource.Factory {
    public final PlayerController controller;
    public final DefaultDataSource.Factory upstreamFactory;

    public TeeDataSourceFactory(PlayerController playerController, DefaultDataSource.Factory factory) {
        this.controller = playerController;
        this.upstreamFactory = factory;
    }

    @Override // androidx.media3.datasource.DataSource.Factory
    public final DataSource createDataSource() {
        RecordingController recordingController = this.controller.recorder;
        DataSource upstream = this.upstreamFactory.createDataSource();
        Intrinsics.checkNotNullExpressionValue(upstream, "createDataSource(...)");
        recordingController.getClass();
        // while recording, the stream is also written to the sink
        FileDataSink fileDataSink = recordingController.sink;
        return fileDataSink != null ? new TeeDataSource(upstream, fileDataSink) : upstream;
    }
}
