/** Stand-in for the shrunk name of OkHttp's Request: wraps the real request. */
package l5;

public final class w_2 {
    public final okhttp3.Request real;

    public w_2(okhttp3.Request real) { this.real = real; }
}
