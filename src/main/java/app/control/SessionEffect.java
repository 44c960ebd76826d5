/*
 * Supplies the body of a DisposableEffect. It checks the effect receiver and returns a new
 * SessionDisposable built from the captured flag and LiveTvViewModel.
 */
package app.control;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.channels.LiveTvViewModel;

// DisposableEffect body that hands the flag and view model to a disposable result
public final class SessionEffect implements Function1<Object, Object> {
    public final boolean enabled;
    public final LiveTvViewModel handler;

    public SessionEffect(boolean z, LiveTvViewModel liveTvViewModel) {
        this.enabled = z;
        this.handler = liveTvViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LiveTvViewModel handlerInstance = handler;
        boolean enabled = this.enabled;
        // The argument must be an R.F_2: another type throws ClassCastException, and null fails
        // the non-null check.
        Intrinsics.checkNotNullParameter((R.F_2) obj, "$this$DisposableEffect");
        // Each start of the effect produces a fresh SessionDisposable.
        return new SessionDisposable(enabled, handlerInstance);
    }
}
