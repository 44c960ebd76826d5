/** Stand-in for the shrunk name of OkHttp's Response: d is isSuccessful, g is code, j is body. */
package l5;

public final class A_2 implements java.io.Closeable {
    public final okhttp3.Response real;
    /** code */
    public final int g;
    /** body (null when the response has none) */
    public final C_2 j;

    public A_2(okhttp3.Response real) {
        this.real = real;
        this.g = real.code();
        okhttp3.ResponseBody body = real.body();
        this.j = body == null ? null : new C_2(body);
    }

    /** isSuccessful */
    public boolean d() { return real.isSuccessful(); }

    @Override public void close() { real.close(); }
}
