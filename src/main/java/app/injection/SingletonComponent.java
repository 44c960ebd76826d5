/*
 * Application-wide object graph: the constructor wraps a SwitchingProvider per id in DoubleCheck,
 * so each dependency is built lazily on first get and then reused, while createApi and
 * createEpgSyncer construct new objects on every call. SwitchingProvider reads these provider
 * fields back to resolve its own dependencies, so objects are wired through this component rather
 * than handed to each other at construction. Of the nineteen provider fields, holderProvider alone
 * is not a DoubleCheck.
 */
package app.injection;

import dagger.internal.DoubleCheck;

import dagger.internal.Provider;
import dagger.hilt.internal.GeneratedComponent;
import com.zallarix.iptv.data.db.ZallarixDatabase;

import app.data.XtreamApiClient;

import recording.RecordingComponentEntry;

import settings.AppSettings;

import app.sync.EpgSyncer;

/**
 * Each singleton is a wrapped SwitchingProvider.
 */
public final class SingletonComponent implements ApplicationInjector, RecordingComponentEntry, q4.c_2, GeneratedComponent {
    public final Q0.b_2 application;
    public final Provider apiProvider;
    public final Provider castMediaControllerProvider;
    public final Provider contentRepoProvider;
    public final Provider databaseProvider;
    public final Provider playerStateHolderProvider;
    public final Provider tmdbCacheProvider;
    public final Provider holderProvider;
    public final Provider httpClientProvider;
    public final Provider jsonProvider;
    public final Provider licenseProvider;
    public final Provider recordingSchedulerProvider;
    public final Provider favoritesSyncProvider;
    public final Provider playerControllerProvider;
    public final Provider refreshWorkerFactoryProvider;
    public final Provider posterBackfillWorkerFactoryProvider;
    public final Provider appSettingsProvider;
    public final Provider playlistSyncerProvider;
    /**
     * The same object as this; it is handed to each SwitchingProvider so that its get can read the
     * provider fields.
     */
    public final SingletonComponent self;
    public final Provider sharedPrefsProvider;
    public final Provider recordingControllerProvider;

    public SingletonComponent(Q0.b_2 applicationModule) {
        // Assigned first because every SwitchingProvider built below captures it; assigned later,
        // it would be null inside them.
        this.self = this;
        this.application = applicationModule;
        // The ids are not in assignment order, and each must match its SwitchingProvider case: for
        // example, 2 is the PlaylistSyncer and 9 the ContentRepository. No get runs in this
        // constructor, so a provider may depend on one assigned after it.
        this.databaseProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 1));
        this.httpClientProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 3));
        this.jsonProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 4));
        this.appSettingsProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 5));
        this.playlistSyncerProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 2));
        // Id 0 goes into a t4.d_2 instead of DoubleCheck, so whether its ProviderHolder is shared
        // depends on that type.
        SwitchingProvider switchingProvider = new SwitchingProvider(this.self, 0);
        t4.d_2 delegateFactory = new t4.d_2();
        delegateFactory.b = t4.d_2.c;
        delegateFactory.a = switchingProvider;
        this.holderProvider = delegateFactory;
        this.recordingControllerProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 7));
        this.castMediaControllerProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 8));
        this.playerControllerProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 6));
        this.contentRepoProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 9));
        this.playerStateHolderProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 10));
        this.apiProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 13));
        this.licenseProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 12));
        this.favoritesSyncProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 11));
        this.sharedPrefsProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 14));
        this.tmdbCacheProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 15));
        this.recordingSchedulerProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 16));
        this.refreshWorkerFactoryProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 17));
        this.posterBackfillWorkerFactoryProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 18));
    }

    /**
     * Returns a new EpgSyncer on every call. Only its dependencies are shared.
     */
    public static EpgSyncer createEpgSyncer(SingletonComponent singletonComponent) {
        // createApi adds a new XtreamApiClient here too, so the EpgSyncer and the PlaylistSyncer
        // that calls this method hold separate API clients over the same http client and JSON
        // values.
        return new EpgSyncer((ZallarixDatabase) singletonComponent.databaseProvider.get(), (l5.u_2) singletonComponent.httpClientProvider.get(), singletonComponent.createApi(), (AppSettings) singletonComponent.appSettingsProvider.get());
    }

    /**
     * Unscoped: a new XtreamApiClient per call, built from the memoized httpClientProvider and
     * jsonProvider values.
     */
    public final XtreamApiClient createApi() {
        return new XtreamApiClient((l5.u_2) this.httpClientProvider.get(), (i5.c_2) this.jsonProvider.get());
    }
}
