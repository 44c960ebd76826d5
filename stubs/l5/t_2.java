/** Stand-in for the shrunk name of OkHttp's OkHttpClient.Builder: r is connectTimeout, s is readTimeout (milliseconds). */
package l5;

public final class t_2 {
    /** connectTimeout in milliseconds (OkHttp's default 10 s). */
    public int r = 10_000;
    /** readTimeout in milliseconds (OkHttp's default 10 s). */
    public int s = 10_000;

    public t_2() {
    }

    /** The real builder with these values. */
    public okhttp3.OkHttpClient.Builder real() {
        // Unlike OkHttp's builder, which refuses a negative timeout as soon as it is set, this
        // stub lets r or s hold one until real() hands it on.
        return new okhttp3.OkHttpClient.Builder()
                .connectTimeout(r, java.util.concurrent.TimeUnit.MILLISECONDS)
                .readTimeout(s, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
