/** Stand-in for the shrunk name of OkHttp's OkHttpClient: a is newCall, f on the call is execute. */
package l5;

public class u_2 extends okhttp3.OkHttpClient {

    public u_2(t_2 builder) {
        super(builder.real());
    }

    /** newCall(request) */
    public Call a(w_2 request) {
        return new Call(newCall(request.real));
    }

    /** The real call; f is execute. */
    public static final class Call {
        public final okhttp3.Call real;

        public Call(okhttp3.Call real) { this.real = real; }

        /** execute() */
        public A_2 f() {
            try {
                return new A_2(real.execute());
            } catch (java.io.IOException e) {
                throw C_2.sneaky(e);
            }
        }
    }
}
