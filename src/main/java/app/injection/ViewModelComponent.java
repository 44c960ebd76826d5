/*
 * Holds one ScopedSwitchProvider per injectable view model, eleven in all, each bound to the
 * SingletonComponent and to this component with a fixed id. None is wrapped in DoubleCheck, so
 * each get on one of these fields builds a new view model, while the singleton dependencies inside
 * it stay shared.
 */
package app.injection;

import dagger.hilt.internal.GeneratedComponent;

public final class ViewModelComponent implements p4.e_2, GeneratedComponent {
    public final ScopedSwitchProvider onboardingViewModelProvider;
    public final ScopedSwitchProvider epgViewModelProvider;
    public final ScopedSwitchProvider rootViewModelProvider;
    public final ScopedSwitchProvider detailsViewModelProvider;
    public final ScopedSwitchProvider multiviewViewModelProvider;
    /**
     * Passed to every provider below; id 8 also reads it back through its viewModelComponent
     * reference.
     */
    public final SingletonComponent singletonComponent;
    public final ScopedSwitchProvider browseViewModelProvider;
    public final ScopedSwitchProvider liveTvViewModelProvider;
    public final ScopedSwitchProvider playerViewModelProvider;
    public final ScopedSwitchProvider settingsViewModelProvider;
    public final ScopedSwitchProvider tvHomeViewModelProvider;
    public final ScopedSwitchProvider categoryViewModelProvider;

    public ViewModelComponent(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        // Must be assigned before the providers are created, because each copies this field in its
        // constructor; set later, they would all hold null.
        this.singletonComponent = singletonComponent;
        // Ids 0 to 10 follow the key order in ViewModelComponentBuilder.a().
        this.rootViewModelProvider = new ScopedSwitchProvider(this.singletonComponent, this, 0);
        this.detailsViewModelProvider = new ScopedSwitchProvider(this.singletonComponent, this, 1);
        this.epgViewModelProvider = new ScopedSwitchProvider(this.singletonComponent, this, 2);
        this.liveTvViewModelProvider = new ScopedSwitchProvider(this.singletonComponent, this, 3);
        this.categoryViewModelProvider = new ScopedSwitchProvider(this.singletonComponent, this, 4);
        this.playerViewModelProvider = new ScopedSwitchProvider(this.singletonComponent, this, 5);
        this.multiviewViewModelProvider = new ScopedSwitchProvider(this.singletonComponent, this, 6);
        this.onboardingViewModelProvider = new ScopedSwitchProvider(this.singletonComponent, this, 7);
        this.settingsViewModelProvider = new ScopedSwitchProvider(this.singletonComponent, this, 8);
        this.tvHomeViewModelProvider = new ScopedSwitchProvider(this.singletonComponent, this, 9);
        this.browseViewModelProvider = new ScopedSwitchProvider(this.singletonComponent, this, 10);
    }
}
