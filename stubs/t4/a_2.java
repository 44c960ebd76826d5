/** Stand-in for the shrunk name of Dagger's DoubleCheck: a is provider(Provider). */
package t4;

public final class a_2 {
    private a_2() {}

    /** DoubleCheck.provider: the real double-checked singleton provider, seen as a c_2. */
    public static c_2 a(c_2 delegate) {
        dagger.internal.Provider<Object> real = dagger.internal.DoubleCheck.provider(delegate);
        return real::get;
    }
}
