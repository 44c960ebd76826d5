/** Stand-in for the shrunk name of Hilt's ApplicationContextModule: a_3 is the application context; wraps the real module. */
package Q0;

public final class b_2 {
    public final android.content.Context a_3;
    public final dagger.hilt.android.internal.modules.ApplicationContextModule real;

    public b_2(android.content.Context applicationContext) {
        this.a_3 = applicationContext;
        this.real = new dagger.hilt.android.internal.modules.ApplicationContextModule(applicationContext);
    }
}
