/*
 * Provider whose get returns a new p4.h_2 on every call.
 */
package app.injection;

import dagger.internal.Provider;

public final class ActivityComponentBuilderProvider implements Provider {
    @Override
    public final Object get() {
        return new p4.h_2();
    }
}
