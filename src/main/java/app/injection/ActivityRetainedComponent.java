package app.injection;

import dagger.hilt.internal.GeneratedComponent;

public final class ActivityRetainedComponent implements q4.a_2, q4.e_2, GeneratedComponent {
    public final ActivityRetainedComponent activityRetainedComponent = this;
    public final SingletonComponent singletonComponent;
    public final t4.c_2 builderProvider;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // The builder provider is created once for each ActivityRetainedComponent instance.
        this.builderProvider = t4.a_2.a(new ActivityComponentBuilderProvider());
    }
}
