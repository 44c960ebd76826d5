package app.injection;

/**
 * Holds one unwrapped ScopedSwitchProvider per view model id, so each get() builds a new view
 * model.
 */
public final class ViewModelComponent implements p4.e_2, s4.a_2 {
    public final ScopedSwitchProvider cacheViewModelProvider;
    public final ScopedSwitchProvider chartProvider;
    public final ScopedSwitchProvider mainProvider;
    public final ScopedSwitchProvider playerProvider;
    public final ScopedSwitchProvider sessionProvider;
    public final SingletonComponent singletonComponent;
    public final ScopedSwitchProvider sourceProvider;
    public final ScopedSwitchProvider settingsProvider;
    public final ScopedSwitchProvider storageProvider;
    public final ScopedSwitchProvider timerProvider;
    public final ScopedSwitchProvider toolsProvider;
    public final ScopedSwitchProvider uiProvider;

    public ViewModelComponent(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        // Ids 0 to 10 follow the key order in ViewModelComponentBuilder.a(). Field names do not
        // describe the view model built; id 0 builds e, the root screen model.
        this.mainProvider = new ScopedSwitchProvider(this.singletonComponent, this, 0);
        this.playerProvider = new ScopedSwitchProvider(this.singletonComponent, this, 1);
        this.chartProvider = new ScopedSwitchProvider(this.singletonComponent, this, 2);
        this.settingsProvider = new ScopedSwitchProvider(this.singletonComponent, this, 3);
        this.uiProvider = new ScopedSwitchProvider(this.singletonComponent, this, 4);
        this.storageProvider = new ScopedSwitchProvider(this.singletonComponent, this, 5);
        this.sessionProvider = new ScopedSwitchProvider(this.singletonComponent, this, 6);
        this.cacheViewModelProvider = new ScopedSwitchProvider(this.singletonComponent, this, 7);
        this.timerProvider = new ScopedSwitchProvider(this.singletonComponent, this, 8);
        this.toolsProvider = new ScopedSwitchProvider(this.singletonComponent, this, 9);
        this.sourceProvider = new ScopedSwitchProvider(this.singletonComponent, this, 10);
    }
}
