/*
 * Builds view models on demand: each instance has a fixed id, and get switches on it to construct
 * one of eleven view model types from the SingletonComponent's providers. Those providers are
 * memoized, so dependencies such as the ContentRepository come back as shared instances, but get
 * caches nothing and every call returns a new view model. ViewModelComponent makes one instance
 * per id, matching the key order in ViewModelComponentBuilder.a(), and id 8 is the only case that
 * also reads the ViewModelComponent.
 */
package app.injection;


import dagger.internal.Provider;
import android.content.Context;

import com.zallarix.iptv.data.db.ZallarixDatabase;

import app.data.pkg.ContentRepository;
import app.data.pkg.TmdbCache;

import app.channels.LiveTvViewModel;

import app.prefs.SettingsViewModel;

import app.details.BrowseViewModel;

import app.listing.TvHomeViewModel;

import app.data.model.LicenseService;

import app.cast.PlayerController;
import app.cast.PlayerStateHolder;

import prefs.Preferences;

import app.recording.RecordingScheduler;

import settings.AppSettings;

import app.sync.PlaylistSyncer;
import app.sync.SyncContext;

public final class ScopedSwitchProvider implements Provider {
    /**
     * Valid values are 0 to 10; any other value reaches the default branch and throws.
     */
    public final int providerId;
    public final SingletonComponent singletonComponent;
    /**
     * Read only by id 8, to reach the database and JSON providers for its SyncContext.
     */
    public final ViewModelComponent viewModelComponent;

    public ScopedSwitchProvider(SingletonComponent singletonComponent, ViewModelComponent viewModelComponent, int providerId) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        SingletonComponent singletonComponent = this.singletonComponent;
        switch (this.providerId) {
            case 0:
                // Ids 1, 2, 3, 5 and 10 each get the same PlayerController and PlayerStateHolder
                // objects, because those providers are DoubleCheck-wrapped.
                return new RootViewModel((Preferences) singletonComponent.sharedPrefsProvider.get(), (ContentRepository) singletonComponent.contentRepoProvider.get(), (LicenseService) singletonComponent.licenseProvider.get());
            case 1:
                return new app.details.DetailsViewModel((ContentRepository) singletonComponent.contentRepoProvider.get(), (PlayerController) singletonComponent.playerControllerProvider.get(), (PlayerStateHolder) singletonComponent.playerStateHolderProvider.get(), (TmdbCache) singletonComponent.tmdbCacheProvider.get(), (AppSettings) singletonComponent.appSettingsProvider.get());
            case 2:
                return new app.epg.EpgViewModel((ContentRepository) singletonComponent.contentRepoProvider.get(), (PlayerController) singletonComponent.playerControllerProvider.get(), (PlayerStateHolder) singletonComponent.playerStateHolderProvider.get());
            case 3:
                return new LiveTvViewModel((ContentRepository) singletonComponent.contentRepoProvider.get(), (PlayerController) singletonComponent.playerControllerProvider.get(), (PlayerStateHolder) singletonComponent.playerStateHolderProvider.get(), (RecordingScheduler) singletonComponent.recordingSchedulerProvider.get(), (AppSettings) singletonComponent.appSettingsProvider.get());
            case 4:
                // Ids 4 and 9 depend on the repository alone, yet asking for them can still build
                // the database on first use, since the repository needs it.
                return new app.prefs.CategoryViewModel((ContentRepository) singletonComponent.contentRepoProvider.get());
            case 5:
                return new app.control.PlayerViewModel((PlayerController) singletonComponent.playerControllerProvider.get(), (PlayerStateHolder) singletonComponent.playerStateHolderProvider.get());
            case 6:
                // Ids 6 and 8 take the Context from the application module;
                // checkNotNullFromProvides throws NullPointerException if it is null, before any
                // other dependency is requested.
                Context context = singletonComponent.application.a_3;
                dagger.internal.Preconditions.checkNotNullFromProvides(context);
                return new app.control.MultiviewViewModel(context, (l5.u_2) singletonComponent.httpClientProvider.get(), (AppSettings) singletonComponent.appSettingsProvider.get());
            case 7:
                return new app.onboarding.OnboardingViewModel((PlaylistSyncer) singletonComponent.playlistSyncerProvider.get());
            case 8:
                Context context2 = singletonComponent.application.a_3;
                dagger.internal.Preconditions.checkNotNullFromProvides(context2);
                AppSettings appSettings = (AppSettings) singletonComponent.appSettingsProvider.get();
                ContentRepository contentRepository = (ContentRepository) singletonComponent.contentRepoProvider.get();
                PlaylistSyncer playlistSyncer = (PlaylistSyncer) singletonComponent.playlistSyncerProvider.get();
                // SyncContext is not provided but built here, new on each call, from the database
                // and JSON values of the ViewModelComponent's SingletonComponent, which is the
                // same object ViewModelComponent passes in as singletonComponent.
                SingletonComponent singletonComponent2 = this.viewModelComponent.singletonComponent;
                return new SettingsViewModel(context2, appSettings, contentRepository, playlistSyncer, new SyncContext((ZallarixDatabase) singletonComponent2.databaseProvider.get(), (i5.c_2) singletonComponent2.jsonProvider.get()), (LicenseService) singletonComponent.licenseProvider.get());
            case 9:
                return new TvHomeViewModel((ContentRepository) singletonComponent.contentRepoProvider.get());
            case 10:
                return new BrowseViewModel((ContentRepository) singletonComponent.contentRepoProvider.get(), (PlayerController) singletonComponent.playerControllerProvider.get(), (PlayerStateHolder) singletonComponent.playerStateHolderProvider.get());
            default:
                // The AssertionError carries the unknown id as its message.
                throw new AssertionError(this.providerId);
        }
    }
}
