package app.control;

// Disposable effect result whose dispose does nothing
public final class NoOpCallback implements R.E_2 {
    /**
     * Nothing is held here, so there is nothing to release.
     */
    @Override
    public final void a() {
    }
}
