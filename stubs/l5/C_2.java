/** Stand-in for the shrunk name of OkHttp's ResponseBody: j is string. */
package l5;

public final class C_2 {
    public final okhttp3.ResponseBody real;

    public C_2(okhttp3.ResponseBody real) { this.real = real; }

    /** string() */
    public String j() {
        try {
            return real.string();
        } catch (java.io.IOException e) {
            throw sneaky(e);
        }
    }

    /** Rethrows a checked exception unchanged, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
