/*
 * View model for the live TV screen: it exposes live categories, per-category channel counts and
 * favourite ids read from the database, the fit and subtitle settings, the now-playing state, and
 * a filtered channel list. Category, search text and sort mode are held in n0_2 objects created by
 * Z_2.c with starting values. Those three, together with the favourites flow, feed
 * ChannelSearchParams, which builds one SearchParams value that is handed on with a
 * LiveChannelPager. The setters write those states, toggleSortMode also launches SortModeTask, and
 * playChannel opens the stream and then publishes what is playing.
 */
package app.channels;

import kotlin.jvm.internal.Intrinsics;
import L1.a_2;

import X1.A_2;

import X4.O_2;
import X4.T_2;
import X4.U_2;
import X4.Z_2;
import X4.d0_2;
import X4.f0_2;
import X4.n0_2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.W_2;

import app.cast.NowPlayingInfo;
import app.cast.PlayerController;
import app.cast.PlayerStateHolder;
import dao.ChannelDao;
import app.data.ChannelEntity;
import app.data.ChannelQueryCallable;
import dao.FavoriteDao;
import app.data.QueryCallable;
import app.data.pkg.ContentRepository;
import app.paging.LiveChannelPager;
import app.paging.LiveCountFlow;
import app.recording.RecordingScheduler;
import settings.AppSettings;

import com.zallarix.iptv.data.db.ZallarixDatabase;

import java.util.TreeMap;

public final class LiveTvViewModel extends W_2 {
    public final ContentRepository repository;
    public final PlayerController player;
    public final PlayerStateHolder nowPlaying;
    public final RecordingScheduler recordingScheduler;
    public final O_2 liveCategories;
    public final LiveCountFlow liveChannelCount;
    public final LiveCountFlow categoryCounts;
    public final U_2 fitMode;
    public final U_2 subtitleSize;
    public final n0_2 categoryFilterState;
    public final n0_2 categoryFilter;
    public final n0_2 searchQueryState;
    public final n0_2 searchQuery;
    public final n0_2 sortModeState;
    public final n0_2 sortMode;
    public final U_2 favoriteIds;
    public final n0_2 nowPlayingState;
    public final AppSettings settings;
    public final T_2 filteredChannels;

    /**
     * Each argument is null-checked before any field is set, so a null argument throws from the
     * constructor before any flow is built.
     */
    public LiveTvViewModel(ContentRepository repository, PlayerController playerController, PlayerStateHolder playerStateHolder, RecordingScheduler recordingScheduler, AppSettings appSettings) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repo");
        Intrinsics.checkNotNullParameter(playerController, "player");
        Intrinsics.checkNotNullParameter(playerStateHolder, "nowPlaying");
        Intrinsics.checkNotNullParameter(recordingScheduler, "recordingScheduler");
        Intrinsics.checkNotNullParameter(appSettings, "settings");
        this.repository = repository;
        this.player = playerController;
        this.nowPlaying = playerStateHolder;
        this.recordingScheduler = recordingScheduler;
        this.liveCategories = repository.observeVisibleCategories("live");
        X4.k_2 playlists = repository.observePlaylists();
        // liveChannelCount is derived from the playlists flow, while categoryCounts below reads
        // the channels table directly.
        this.liveChannelCount = new LiveCountFlow(playlists, 2);
        ZallarixDatabase database = repository.database;
        ChannelDao channelDao = database.channelDao();
        TreeMap queryPool = A_2.l;
        // One row per categoryId with its channel count; for example, three channels in category A
        // and two in B give the rows (A, 3) and (B, 2).
        A_2 countQuery = g.a_2.o(0, "SELECT categoryId, COUNT(*) AS cnt FROM channels GROUP BY categoryId");
        // The table list names what the query reads: "channels" here, and "favorites" for the
        // favourites query below.
        String[] channelTables = {"channels"};
        ChannelQueryCallable countCallable = new ChannelQueryCallable(channelDao, countQuery, 2);
        X4.k_2 countFlow = l2.a_2.x(channelDao.database, channelTables, countCallable);
        this.categoryCounts = new LiveCountFlow(countFlow, 3);
        a_2 fitScope = P_2.k(this);
        f0_2 started = d0_2.a;
        this.fitMode = Z_2.r(appSettings.fitMode, fitScope, started, "fit");
        a_2 zoomScope = P_2.k(this);
        this.subtitleSize = Z_2.r(appSettings.subtitleSize, zoomScope, started, "m");
        // The category filter starts at "__all__" and keeps that value until selectCategory writes
        // another id.
        this.categoryFilterState = Z_2.c("__all__");
        // The same object as categoryFilterState, not a read-only copy; the same holds for
        // searchQuery and sortMode.
        this.categoryFilter = this.categoryFilterState;
        this.searchQueryState = Z_2.c("");
        this.searchQuery = this.searchQueryState;
        // "source" is the starting sort mode. toggleSortMode moves between it and "alpha".
        this.sortModeState = Z_2.c("source");
        this.sortMode = this.sortModeState;
        FavoriteDao favoriteDao = database.favoriteDao();
        A_2 favoritesQuery = g.a_2.o(0, "SELECT id FROM favorites");
        String[] favoriteTables = {"favorites"};
        QueryCallable favoritesCallable = new QueryCallable(favoriteDao, favoritesQuery, 0);
        // Each favourites row contributes its id, and this flow is the fourth input of the channel
        // filter.
        this.favoriteIds = Z_2.r(l2.a_2.x(favoriteDao.database, favoriteTables, favoritesCallable), P_2.k(this), d0_2.a(2, 5000L), w4.u_2.d);
        this.nowPlayingState = playerStateHolder.state;
        this.settings = appSettings;
        // This instance only serves as the function handed to P.e_2; each call of its m builds a
        // new ChannelSearchParams carrying that call's four values, so calls share no fields.
        ChannelSearchParams searchParams = new ChannelSearchParams(5, null);
        // The order must match ChannelSearchParams.m, which reads category, query, sort mode and
        // favourites as its first four arguments, in that order, when building SearchParams.
        X4.h_2[] filterInputs = {this.categoryFilter, this.searchQuery, this.sortMode, this.favoriteIds};
        // Channel list filtered by category, search text, sort order and favourites.
        this.filteredChannels = T1.z_2.b(Z_2.s(new P.e_2(filterInputs, searchParams, 7), new LiveChannelPager(7, this, null)), P_2.k(this));
        // StartupTask is launched last, after every field above has been assigned.
        U4.z_2.w(P_2.k(this), null, null, new StartupTask(this, null), 3);
    }

    /**
     * Overridden with an empty body, so this class adds no cleanup of its own here.
     */
    @Override
    public final void d() {
    }

    public final PlayerController getPlayer() {
        return this.player;
    }

    public final U_2 getFitMode() {
        return this.fitMode;
    }

    public final U_2 getSubtitleSize() {
        return this.subtitleSize;
    }

    public final n0_2 getNowPlayingState() {
        return this.nowPlayingState;
    }

    public final void setSearchQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "q");
        // The write reaches filteredChannels because searchQuery, one of the four filter inputs,
        // is this same object.
        this.searchQueryState.n(null, query);
    }

    public final void selectCategory(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // As with the search text, categoryFilter is this same object, so the new id reaches the
        // filter inputs.
        this.categoryFilterState.n(null, id);
    }

    /** Switches the channel ordering between alphabetical and source order. */
    public final void toggleSortMode() {
        n0_2 state = this.sortModeState;
        Object value = state.getValue();
        String mode = "alpha";
        // "alpha" switches to "source"; any other value, including "source" itself, switches to
        // "alpha".
        if (Intrinsics.areEqual(value, "alpha")) {
            mode = "source";
        }
        state.n(null, mode);
        // The state already holds the new mode when SortModeTask is started with it.
        U4.z_2.w(P_2.k(this), null, null, new SortModeTask(this, mode, null), 3);
    }

    public final void playChannel(ChannelEntity channelEntity) {
        // The stream is opened before NowPlayingInfo is published; a null channel fails at the
        // first field access, before either step happens.
        this.player.openRemoteUrl(channelEntity.streamUrl, channelEntity.name, channelEntity.logo);
        this.nowPlaying.publish(new NowPlayingInfo(channelEntity.id, channelEntity.name, channelEntity.logo, channelEntity.streamUrl));
    }

    /**
     * Records a programme of the guide on the channel: ScheduleJob stores the recording and sets its start and end
     * alarms, in this model's scope.
     */
    public final void scheduleRecording(ChannelEntity channelEntity, app.data.EpgProgramEntity program) {
        // Only the channel id and name are passed to ScheduleJob along with the programme, not the
        // whole entity.
        U4.z_2.w(P_2.k(this), null, null, new ScheduleJob(this, channelEntity.id, program, channelEntity.name), 3);
    }
}
