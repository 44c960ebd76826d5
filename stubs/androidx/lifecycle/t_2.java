/** Stand-in for the shrunk name of androidx.lifecycle's LifecycleOwner: h is getLifecycle (wrapped). */
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default P_2 h() { return new P_2(getLifecycle()); }
}
