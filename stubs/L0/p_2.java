/** Stand-in for the shrunk name of OkHttp's Request.Builder: q is url, n is header, h is build. */
package L0;

public class p_2 extends okhttp3.Request.Builder {

    public p_2() {
        super();
    }

    /** url(url) */
    public p_2 q(String url) { url(url); return this; }

    /** header(name, value) */
    public p_2 n(String name, String value) { header(name, value); return this; }

    /** build() */
    public l5.w_2 h() { return new l5.w_2(build()); }
}
