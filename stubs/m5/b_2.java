/** Stand-in for the shrunk name of OkHttp's internal Util host: b is checkDuration, c is closeQuietly. */
package m5;

public final class b_2 {
    /** checkDuration("timeout", duration, unit) */
    public static int b(long duration, java.util.concurrent.TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }

}
