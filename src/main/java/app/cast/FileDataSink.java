/*
 * Media3 DataSink that appends every written byte range to one file through a buffered stream. The
 * file is opened once in the constructor; open and close leave the stream as it is, so data from
 * successive opens lands in the same file.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;
import androidx.media3.datasource.DataSink;
import androidx.media3.datasource.DataSpec;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;


public final class FileDataSink implements DataSink {
    public final BufferedOutputStream stream;

    public FileDataSink(File file) {
        try {
            // The true flag opens in append mode, so existing file contents are kept. An open
            // failure is rethrown unchecked from the constructor.
            this.stream = new BufferedOutputStream(new FileOutputStream(file, true));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // androidx.media3.datasource.DataSink
    public final void close() {
    }

    @Override // androidx.media3.datasource.DataSink
    public final void open(DataSpec dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
    }

    @Override // androidx.media3.datasource.DataSink
    public final void write(byte[] buffer, int offset, int length) {
        try {
            Intrinsics.checkNotNullParameter(buffer, "buffer");
            // Locking on the sink keeps each buffer contiguous in the file when several tee
            // sources share this sink.
            synchronized (this) {
                this.stream.write(buffer, offset, length);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
