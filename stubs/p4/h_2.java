/** Stand-in for the shrunk name of Hilt's RetainedLifecycleImpl: wraps the real one. */
package p4;

public final class h_2 {
    public final dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl real = new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
}
