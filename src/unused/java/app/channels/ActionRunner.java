/*
 * Runs a frame-reading loop over a connection and its reader. The constructor tags the instance
 * with kind 5 and keeps the connection in argument and the reader in target. The branch below
 * casts them back and requires the first read, made with true, to succeed. It then reads with
 * false until the reader returns false. Each of its three exits calls connection.b with its own
 * code pair and passes the reader to m5.b_2.c.
 */
package app.channels;

import java.io.IOException;

import v4.z_2;

// Moved from src/main/java/app/channels/ActionRunner.java: kind 5 is OkHttp's Http2Connection.ReaderRunnable (library
// code merged by the shrinker): its constructor and its branch of a(). Nothing in the build constructs it.
    public ActionRunner(final s5.n_2 argument, final s5.r_2 target) {
        this.kind = 5;
        this.argument = argument;
        this.target = target;
    }
            default: {
                final s5.n_2 connection = (s5.n_2) this.argument;
                final s5.r_2 reader = (s5.r_2) this.target;
                // the first frame must be SETTINGS, then frames are read until the stream ends
                try {
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.b(false, this)) {}
                } catch (IOException e) {
                    // An IOException is reported with codes 2, 2 and the exception itself, and the
                    // branch then returns z_2.a normally instead of rethrowing it.
                    connection.b(2, 2, e);
                    m5.b_2.c(reader);
                    return z_2.a;
                } catch (Throwable e) {
                    // Any other Throwable is reported with codes 3, 3 and then rethrown.
                    connection.b(3, 3, null);
                    m5.b_2.c(reader);
                    throw e;
                }
                // Reached only when the stream ended without an error. reader goes to m5.b_2.c on
                // all three exits.
                connection.b(1, 9, null);
                m5.b_2.c(reader);
                return z_2.a;
            }
