/*
 * Performs one-time field injection into a MainActivity. The method a reaches the
 * SingletonComponent through the activity's generated component and copies five memoized
 * singletons into the activity's fields, so the activity shares them with every other consumer of
 * that component.
 */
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
    public final void a(c.m_2 wrappedActivity) {
        MainActivity mainActivity = this.activity;
        // The injected flag turns every later call into a no-op, and it is set before any provider
        // runs.
        if (mainActivity.injected) {
            return;
        }
        mainActivity.injected = true;
        // Requires generatedComponent() to return a ViewModelComponentBuilder; any other type
        // fails with ClassCastException before any dependency is assigned.
        SingletonComponent singletonComponent = ((ViewModelComponentBuilder) (ComponentBuilder) mainActivity.generatedComponent()).singletonComponent;
        mainActivity.player = (PlayerController) singletonComponent.playerControllerProvider.get();
        mainActivity.repository = (ContentRepository) singletonComponent.contentRepoProvider.get();
        mainActivity.playerStateHolder = (PlayerStateHolder) singletonComponent.playerStateHolderProvider.get();
        mainActivity.settings = (AppSettings) singletonComponent.appSettingsProvider.get();
        mainActivity.favoritesSync = (FavoritesSync) singletonComponent.favoritesSyncProvider.get();
    }
}
