package app.injection;

import com.zallarix.iptv.MainActivity;

import app.data.pkg.ContentRepository;

import e.b_2;

import app.cast.PlayerController;
import app.cast.PlayerStateHolder;

import settings.AppSettings;

import app.sync.FavoritesSync;

public final class MainActivityInjector implements b_2 {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a(c.m_2 m) {
        MainActivity mainActivity = this.activity;
        // The injected flag makes repeat calls a no-op, so the fields are assigned only once.
        if (mainActivity.injected) {
            return;
        }
        mainActivity.injected = true;
        // The cast requires the activity's component to be a ViewModelComponentBuilder. Any other
        // type fails here.
        SingletonComponent singletonComponent = ((ViewModelComponentBuilder) (ComponentBuilder) mainActivity.c()).singletonComponent;
        // Field names differ from the types they receive: player gets PlayerController,
        // refreshScheduler gets AppSettings and themeController gets FavoritesSync.
        mainActivity.player = (PlayerController) singletonComponent.playlistRepoProvider.get();
        mainActivity.database = (ContentRepository) singletonComponent.contentRepoProvider.get();
        mainActivity.castManager = (PlayerStateHolder) singletonComponent.dispatcherProvider.get();
        mainActivity.refreshScheduler = (AppSettings) singletonComponent.preferencesProvider.get();
        mainActivity.themeController = (FavoritesSync) singletonComponent.playerProvider.get();
    }
}
