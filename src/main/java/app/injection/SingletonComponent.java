package app.injection;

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
    public final t4.c_2 apiProvider;
    public final t4.c_2 castMediaControllerProvider;
    public final t4.c_2 contentRepoProvider;
    public final t4.c_2 databaseProvider;
    public final t4.c_2 playerStateHolderProvider;
    public final t4.c_2 tmdbCacheProvider;
    public final t4.c_2 holderProvider;
    public final t4.c_2 httpClientProvider;
    public final t4.c_2 jsonProvider;
    public final t4.c_2 licenseProvider;
    public final t4.c_2 recordingSchedulerProvider;
    public final t4.c_2 favoritesSyncProvider;
    public final t4.c_2 playerControllerProvider;
    public final t4.c_2 refreshWorkerFactoryProvider;
    public final t4.c_2 posterBackfillWorkerFactoryProvider;
    public final t4.c_2 appSettingsProvider;
    public final t4.c_2 playlistSyncerProvider;
    public final SingletonComponent self;
    public final t4.c_2 sharedPrefsProvider;
    public final t4.c_2 recordingControllerProvider;

    public SingletonComponent(Q0.b_2 applicationModule) {
        // self is set first so every SwitchingProvider below receives this component.
        this.self = this;
        this.application = applicationModule;
        // SwitchingProvider's constructor only stores its arguments. Dependencies are looked up at
        // get() time, so this assignment order is not a build order.
        this.databaseProvider = t4.a_2.a(new SwitchingProvider(this.self, 1));
        this.httpClientProvider = t4.a_2.a(new SwitchingProvider(this.self, 3));
        this.jsonProvider = t4.a_2.a(new SwitchingProvider(this.self, 4));
        this.appSettingsProvider = t4.a_2.a(new SwitchingProvider(this.self, 5));
        this.playlistSyncerProvider = t4.a_2.a(new SwitchingProvider(this.self, 2));
        // Id 0 is not wrapped like the others. It goes into field a of a t4.d_2 whose field b is
        // preset to t4.d_2.c.
        SwitchingProvider switchingProvider = new SwitchingProvider(this.self, 0);
        t4.d_2 delegateFactory = new t4.d_2();
        delegateFactory.b = t4.d_2.c;
        delegateFactory.a = switchingProvider;
        this.holderProvider = delegateFactory;
        this.recordingControllerProvider = t4.a_2.a(new SwitchingProvider(this.self, 7));
        this.castMediaControllerProvider = t4.a_2.a(new SwitchingProvider(this.self, 8));
        this.playerControllerProvider = t4.a_2.a(new SwitchingProvider(this.self, 6));
        this.contentRepoProvider = t4.a_2.a(new SwitchingProvider(this.self, 9));
        this.playerStateHolderProvider = t4.a_2.a(new SwitchingProvider(this.self, 10));
        this.apiProvider = t4.a_2.a(new SwitchingProvider(this.self, 13));
        this.licenseProvider = t4.a_2.a(new SwitchingProvider(this.self, 12));
        this.favoritesSyncProvider = t4.a_2.a(new SwitchingProvider(this.self, 11));
        this.sharedPrefsProvider = t4.a_2.a(new SwitchingProvider(this.self, 14));
        this.tmdbCacheProvider = t4.a_2.a(new SwitchingProvider(this.self, 15));
        this.recordingSchedulerProvider = t4.a_2.a(new SwitchingProvider(this.self, 16));
        this.refreshWorkerFactoryProvider = t4.a_2.a(new SwitchingProvider(this.self, 17));
        this.posterBackfillWorkerFactoryProvider = t4.a_2.a(new SwitchingProvider(this.self, 18));
    }

    /**
     * Returns a new EpgSyncer on every call. Only its dependencies are shared.
     */
    public static EpgSyncer createEpgSyncer(SingletonComponent singletonComponent) {
        return new EpgSyncer((ZallarixDatabase) singletonComponent.databaseProvider.get(), (l5.u_2) singletonComponent.httpClientProvider.get(), singletonComponent.createApi(), (AppSettings) singletonComponent.appSettingsProvider.get());
    }

    /**
     * Returns a new API client on every call, over the shared http client and JSON codec.
     */
    public final XtreamApiClient createApi() {
        return new XtreamApiClient((l5.u_2) this.httpClientProvider.get(), (i5.c_2) this.jsonProvider.get());
    }
}
