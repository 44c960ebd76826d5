/*
 * Keeps the SingletonComponent it was built from and wraps an ActivityComponentBuilderProvider in
 * DoubleCheck, so the first get on builderProvider creates the p4.h_2 and later calls on this
 * component return that same instance.
 */
package app.injection;

import dagger.internal.DoubleCheck;

import dagger.internal.Provider;
import dagger.hilt.internal.GeneratedComponent;

public final class ActivityRetainedComponent implements q4.a_2, q4.e_2, GeneratedComponent {
    public final ActivityRetainedComponent activityRetainedComponent = this;
    public final SingletonComponent singletonComponent;
    public final Provider builderProvider;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        this.builderProvider = DoubleCheck.provider(new ActivityComponentBuilderProvider());
    }
}
