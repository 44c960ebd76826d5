/*
 * Gathers many small actions behind one Function0, with kind choosing the branch. kind also fixes
 * the runtime types that receiver and argument must have, because each branch casts them directly.
 * A mismatched pair therefore fails with ClassCastException only when invoke runs. Kind 0 returns
 * a CursorPagingSource over the channels with the given ids. The other branches run UI, playback,
 * navigation or sync side effects and return Unit. Kind 10 and any unlisted kind fall through to
 * the default branch.
 */
package app.data.pkg;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import R1.B_2;
import R1.D_2;
import R1.F_2;

import X1.A_2;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import androidx.lifecycle.P_2;

import app.cast.CastMediaInfo;
import app.cast.PlayerController;
import app.cast.TrackOption;

import app.channels.LiveTvViewModel;

import control.PictureMode;
import app.control.MultiviewViewModel;

import dao.ChannelDao;
import app.data.ChannelEntity;
import app.data.CursorPagingSource;
import app.data.PlaylistEntity;

import app.listing.Tab;

import app.prefs.SyncPlaylistJob;
import app.prefs.SettingsViewModel;
import prefs.SyncAllPlaylists;

import app.ui.settings.ComposeHelpers;

import java.util.List;


public final class DispatchTask implements Function0<Object> {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DispatchTask(Object receiver, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        Object argument = this.argument;
        switch (this.kind) {
            case 0:
                // Channels whose ids are in the given list, one placeholder per id
                ChannelDao channelDao = ((ContentRepository) receiver).database.channelDao();
                StringBuilder builder = new StringBuilder("SELECT * FROM channels WHERE id IN (");
                List list = (List) argument;
                int size = list.size();
                // Three ids give "?,?,?": the comma is skipped only after the last index, where
                // index < size - 1 fails (2 < 2). An empty list leaves "IN ()" and passes no
                // values.
                for (int index = 0; index < size; index++) {
                    builder.append("?");
                    if (index < size - 1) {
                        builder.append(",");
                    }
                }
                String sql = builder.append(") ORDER BY sourceOrder").toString();
                // size here equals the number of ? marks just appended, as the 1 does in the
                // single-placeholder queries elsewhere.
                A_2 query = g.a_2.o(size, sql);
                // Positions start at 1 and follow the list order, pairing each id with its ? in
                // turn.
                int position = 1;
                for (String id : (List<String>) list) {
                    query.f(position, id);
                    position++;
                }
                String[] tables = {"channels"};
                return new CursorPagingSource(query, channelDao.database, tables, 1);
            // Kinds 1 and 4 only forward the argument to the receiver callback, cast to
            // ChannelEntity or TrackOption.
            case 1:
                ((Function1) receiver).invoke((ChannelEntity) argument);
                return unit;
            case 2:
                ((MultiviewViewModel) receiver).dismiss();
                ((Function0) argument).invoke();
                return unit;
            case 3:
                PlayerController playerController = ((LiveTvViewModel) receiver).player;
                // Work happens only when a subtitle is set. The subtitle is cleared, and any
                // current stream is replayed from the player's position, or from 0 when
                // isRemoteSource is true. The argument flag is set false in every case.
                if (playerController.subtitle != null) {
                    playerController.subtitle = null;
                    CastMediaInfo castMediaInfo = playerController.currentStream;
                    if (castMediaInfo != null) {
                        playerController.playUrl(castMediaInfo.url, playerController.isRemoteSource ? 0L : playerController.player.getCurrentPosition());
                    }
                }
                ((MutableState) argument).setValue(Boolean.FALSE);
                return unit;
            case 4:
                ((Function1) receiver).invoke((TrackOption) argument);
                return unit;
            case 5:
                // Cycle to the next picture mode and publish its label
                MutableState modeState = (MutableState) receiver;
                PictureMode pictureMode = (PictureMode) modeState.getValue();
                C4.a_2 entries = PictureMode.ENTRIES;
                // The modulo wraps the index: if entries.b() returns 4, ordinal 3 maps to (3 + 1)
                // % 4 = 0, the first entry.
                modeState.setValue((PictureMode) entries.get((pictureMode.ordinal() + 1) % entries.b()));
                ((MutableState) argument).setValue(((PictureMode) modeState.getValue()).label);
                return unit;
            case 6:
                MutableState landscape = (MutableState) argument;
                // The flag is flipped before the orientation is chosen, so the request follows the
                // new value; a null activity still flips the flag.
                landscape.setValue(Boolean.valueOf(!((Boolean) landscape.getValue()).booleanValue()));
                Activity activity = (Activity) receiver;
                if (activity != null) {
                    activity.setRequestedOrientation(((Boolean) landscape.getValue()).booleanValue() ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                }
                return unit;
            case 7:
                // The receiver runs only while the flag read through ComposeHelpers.readBoolean is
                // false.
                if (!ComposeHelpers.readBoolean((MutableState) argument)) {
                    ((Function0) receiver).invoke();
                }
                return unit;
            case 8:
                SettingsViewModel settingsViewModel = (SettingsViewModel) receiver;
                // The argument flag is set true right after the SyncAllPlaylists job is handed to
                // U4.z_2.w.
                U4.z_2.w(P_2.k(settingsViewModel), U4.G_2.b, null, new SyncAllPlaylists(settingsViewModel, null), 2);
                ((MutableState) argument).setValue(Boolean.TRUE);
                return unit;
            case 9:
                PlaylistEntity playlist = (PlaylistEntity) argument;
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) receiver;
                // Only the playlist id is handed to SyncPlaylistJob.
                U4.z_2.w(P_2.k(settingsViewModel2), U4.G_2.b, null, new SyncPlaylistJob(settingsViewModel2, playlist.id, null), 2);
                return unit;
            case 11:
                // Navigate to the tab, popping back to the graph's start destination
                NavigationTarget:
                {
                }
                B_2 navController = (B_2) receiver;
                String route = ((Tab) argument).route;
                F_2 navOptionsBuilder = new F_2();
                int navGraphInit = R1.y.q;
                // The pop-up target comes from navController.f() through x3.f_2.y, and the builder
                // flags e, b and c are all set true.
                navOptionsBuilder.d = x3.f_2.y(navController.f()).i;
                navOptionsBuilder.e = true;
                navOptionsBuilder.b = true;
                navOptionsBuilder.c = true;
                boolean launchSingleTop = navOptionsBuilder.b;
                // The builder values are copied onto navOptions: a from b, b from c, c from d, and
                // e from e, with d forced false. navOptions.a() then goes to B_2.k together with
                // the route.
                D_2 navOptions = navOptionsBuilder.a;
                navOptions.a = launchSingleTop;
                navOptions.b = navOptionsBuilder.c;
                int popUpToId = navOptionsBuilder.d;
                boolean saveState = navOptionsBuilder.e;
                navOptions.c = popUpToId;
                navOptions.d = false;
                navOptions.e = saveState;
                B_2.k(navController, route, navOptions.a(), 4);
                return unit;
            default:
                // A null selected channel skips the callback.
                MutableState selectedChannel = (MutableState) argument;
                ChannelEntity channel = (ChannelEntity) selectedChannel.getValue();
                if (channel != null) {
                    ((Function1) receiver).invoke(channel);
                }
                return unit;
        }
    }
}
