/*
 * Builds each application-wide dependency by id: get switches on the id fixed at construction,
 * constructs that object, and pulls its own dependencies back through the SingletonComponent's
 * provider fields or its createApi and createEpgSyncer methods. SingletonComponent wraps every id
 * except 0 in DoubleCheck, so each of those objects is created on first request and then shared.
 * The lookups resolve lazily, in whatever order callers first ask for them. No case requests its
 * own id, directly or through another case, so every chain of lookups ends.
 */
package app.injection;

import dagger.internal.Provider;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.zallarix.iptv.data.db.ZallarixDatabase;

import app.data.pkg.ContentRepository;
import app.data.pkg.TmdbCache;

import app.data.RecordingDao;
import app.data.XtreamApiClient;

import dao.TmdbCacheDao;

import db.Migrations;

import java.util.concurrent.TimeUnit;

import app.data.model.LicenseClient;
import app.data.model.LicenseService;

import app.cast.CastMediaController;
import app.cast.PlayerController;
import app.cast.PlayerStateHolder;
import app.cast.RecordingController;

import prefs.Preferences;

import app.recording.RecordingScheduler;

import settings.AppSettings;

import app.playlist.StreamUtils;

import app.sync.FavoritesSync;
import app.sync.PlaylistSyncer;

import com.zallarix.iptv.data.sync.RefreshWorker;

public final class SwitchingProvider implements Provider {
    public final SingletonComponent singletonComponent;
    /**
     * SingletonComponent assigns 0 to 18; the switch in get gives each number its meaning.
     */
    public final int id;

    public SwitchingProvider(SingletonComponent singletonComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // Returns a new holder around this provider on each get; SingletonComponent routes
                // id 0 through t4.d_2 rather than DoubleCheck.
                return new ProviderHolder(this);
            case 1:
                // Ids 1, 5, 6, 7, 8, 12, 14 and 16 take the Context from the application module,
                // and checkNotNullFromProvides throws NullPointerException if it is null.
                Context context = this.singletonComponent.application.a_3;
                dagger.internal.Preconditions.checkNotNullFromProvides(context);
                X1.t_2 builder = t5.d_2.A(context, ZallarixDatabase.class, "app_iptv.db");
                // Migrations.ALL is registered on the builder before b() produces the database,
                // and DoubleCheck makes this case run once, so every consumer shares one
                // ZallarixDatabase.
                builder.a(Migrations.ALL);
                return (ZallarixDatabase) builder.b();
            case 2:
                // Requesting the PlaylistSyncer first can cascade: it resolves the database (id
                // 1), http client (id 3), JSON (id 4) and settings (id 5) if none of them exists
                // yet.
                ZallarixDatabase database = (ZallarixDatabase) this.singletonComponent.databaseProvider.get();
                XtreamApiClient api = this.singletonComponent.createApi();
                // initialises StreamUtils' static state
                Object videoExtensionRegex = StreamUtils.videoExtensionRegex;
                // The database, http client and settings are shared singletons, but createApi()
                // and the StreamUtils and EpgSyncer instances are new on every call.
                return new PlaylistSyncer(database, api, new StreamUtils((l5.u_2) this.singletonComponent.httpClientProvider.get()), (AppSettings) this.singletonComponent.appSettingsProvider.get(), SingletonComponent.createEpgSyncer(this.singletonComponent));
            case 3:
                // Two durations, 20 and 30 seconds, pass through m5.b_2.b into the builder fields
                // r and s; every other builder setting keeps what new l5.t_2() gave it.
                l5.t_2 httpClientBuilder = new l5.t_2();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                httpClientBuilder.r = m5.b_2.b(20L, timeUnit);
                httpClientBuilder.s = m5.b_2.b(30L, timeUnit);
                return new l5.u_2(httpClientBuilder);
            case 4:
                // Starts from the i5.c_2.d instance and re-checks its configuration: array
                // polymorphism needs the discriminator type and POLYMORPHIC mode, or an
                // IllegalArgumentException is thrown.
                i5.c_2 jsonCodec = i5.c_2.d;
                Intrinsics.checkNotNullParameter(jsonCodec, "from");
                i5.i_2 jsonConfiguration = jsonCodec.a;
                i5.a_2 classDiscriminatorMode = jsonConfiguration.p;
                String classDiscriminator = jsonConfiguration.j;
                boolean useArrayPolymorphism = jsonConfiguration.i;
                if (useArrayPolymorphism) {
                    if (!Intrinsics.areEqual(classDiscriminator, "type")) {
                        throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
                    }
                    if (classDiscriminatorMode != i5.a_2.POLYMORPHIC) {
                        throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
                    }
                }
                boolean prettyPrint = jsonConfiguration.e;
                String prettyPrintIndent = jsonConfiguration.g;
                // Without pretty printing, the indent must be the four-space default. With it, the
                // default passes unscanned and any other indent is checked character by character,
                // so a tab passes and an x throws.
                if (!prettyPrint) {
                    if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
                        throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
                    }
                } else if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
                    for (int i = 0; i < prettyPrintIndent.length(); i++) {
                        char ch = prettyPrintIndent.charAt(i);
                        if (ch != ' ' && (ch != '\t' && ch != '\r' && ch != '\n')) {
                            throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ".concat(prettyPrintIndent).toString());
                        }
                    }
                }
                // The new configuration differs from the source only in its second and third
                // constructor arguments, both set to true; all other values are copied over.
                i5.i_2 configuration = new i5.i_2(jsonConfiguration.a, true, true, jsonConfiguration.d, prettyPrint, jsonConfiguration.f, prettyPrintIndent, jsonConfiguration.h, useArrayPolymorphism, classDiscriminator, jsonConfiguration.k, jsonConfiguration.l, jsonConfiguration.m, jsonConfiguration.n, jsonConfiguration.o, classDiscriminatorMode);
                e2.h_2 module = jsonCodec.b;
                Intrinsics.checkNotNullParameter(module, "module");
                // Pairs the configuration with the source's module in a new i5.o_2, which
                // jsonProvider memoizes and consumers read as i5.c_2.
                return new i5.o_2(configuration, module);
            case 5:
                Context context2 = this.singletonComponent.application.a_3;
                dagger.internal.Preconditions.checkNotNullFromProvides(context2);
                return new AppSettings(context2);
            case 6:
                Context context3 = this.singletonComponent.application.a_3;
                dagger.internal.Preconditions.checkNotNullFromProvides(context3);
                // PlayerController has the widest reach here: besides the http client and
                // settings, it resolves RecordingController (id 7) and CastMediaController (id 8),
                // creating them on first use.
                return new PlayerController(context3, (l5.u_2) this.singletonComponent.httpClientProvider.get(), (AppSettings) this.singletonComponent.appSettingsProvider.get(), (RecordingController) this.singletonComponent.recordingControllerProvider.get(), (CastMediaController) this.singletonComponent.castMediaControllerProvider.get());
            case 7:
                Context context4 = this.singletonComponent.application.a_3;
                dagger.internal.Preconditions.checkNotNullFromProvides(context4);
                return new RecordingController(context4);
            case 8:
                Context context5 = this.singletonComponent.application.a_3;
                dagger.internal.Preconditions.checkNotNullFromProvides(context5);
                return new CastMediaController(context5);
            case 9:
                // The ContentRepository gets its own XtreamApiClient from createApi, separate from
                // those in the PlaylistSyncer and EpgSyncer, though all of them share the memoized
                // http client and JSON values.
                ZallarixDatabase zallarixDatabase = (ZallarixDatabase) this.singletonComponent.databaseProvider.get();
                XtreamApiClient contentApi = this.singletonComponent.createApi();
                return new ContentRepository(zallarixDatabase, contentApi, (AppSettings) this.singletonComponent.appSettingsProvider.get());
            case 10:
                // No dependencies; DoubleCheck keeps one PlayerStateHolder per SingletonComponent.
                return new PlayerStateHolder();
            case 11:
                // Pulls in ids 3, 12 and 9, and id 12 in turn needs id 13, so the first request
                // here can build the license client, the license service and the repository.
                return new FavoritesSync((l5.u_2) this.singletonComponent.httpClientProvider.get(), (LicenseService) this.singletonComponent.licenseProvider.get(), (ContentRepository) this.singletonComponent.contentRepoProvider.get());
            case 12:
                Context context6 = this.singletonComponent.application.a_3;
                dagger.internal.Preconditions.checkNotNullFromProvides(context6);
                // apiProvider is id 13, whose case returns the LicenseClient cast here.
                return new LicenseService(context6, (LicenseClient) this.singletonComponent.apiProvider.get());
            case 13:
                l5.u_2 httpClient = (l5.u_2) this.singletonComponent.httpClientProvider.get();
                Intrinsics.checkNotNullParameter(httpClient, "http");
                return new LicenseClient(httpClient);
            case 14:
                Context context7 = this.singletonComponent.application.a_3;
                dagger.internal.Preconditions.checkNotNullFromProvides(context7);
                return new Preferences(context7);
            case 15:
                l5.u_2 httpClient2 = (l5.u_2) this.singletonComponent.httpClientProvider.get();
                ZallarixDatabase zallarixDatabase2 = (ZallarixDatabase) this.singletonComponent.databaseProvider.get();
                // The DAOs for ids 15 and 16 both come from the shared database, so TmdbCache and
                // the RecordingScheduler go through one ZallarixDatabase; a null DAO throws
                // NullPointerException.
                Intrinsics.checkNotNullParameter(zallarixDatabase2, "db");
                TmdbCacheDao tmdbCacheDao = zallarixDatabase2.tmdbCacheDao();
                dagger.internal.Preconditions.checkNotNullFromProvides(tmdbCacheDao);
                return new TmdbCache(httpClient2, tmdbCacheDao);
            case 16:
                Context context8 = this.singletonComponent.application.a_3;
                dagger.internal.Preconditions.checkNotNullFromProvides(context8);
                ZallarixDatabase zallarixDatabase3 = (ZallarixDatabase) this.singletonComponent.databaseProvider.get();
                Intrinsics.checkNotNullParameter(zallarixDatabase3, "db");
                RecordingDao recordingDao = zallarixDatabase3.recordingDao();
                dagger.internal.Preconditions.checkNotNullFromProvides(recordingDao);
                return new RecordingScheduler(context8, recordingDao);
            // Ids 17 and 18 pass provider objects rather than values, so creating either factory
            // builds none of the dependencies it names.
            case 17:
                // The RefreshWorker's factory: each worker gets the singleton syncer and repository.
                return new RefreshWorker.Factory(this.singletonComponent.playlistSyncerProvider, this.singletonComponent.contentRepoProvider);
            case 18:
                // The PosterBackfillWorker's factory: the singleton database, http client and settings.
                return new com.zallarix.iptv.data.sync.PosterBackfillWorker.Factory(this.singletonComponent.databaseProvider, this.singletonComponent.httpClientProvider, this.singletonComponent.appSettingsProvider);
            default:
                // Any id outside 0 to 18 ends here, with the id as the AssertionError message.
                throw new AssertionError(this.id);
        }
    }
}
