/*
 * Adapts several UI callbacks to one Function1 type, choosing the behaviour by kind. Kind 0
 * registers a ViewModelObserver on a lifecycle owner. Kind 1 handles a picked subtitle, and kind 2
 * plays an EPG programme as a timeshift stream. Kinds 3 and 4 fill lazy lists, and any other kind
 * replays a history entry. The types of source and target change with kind, and invoke casts them
 * per branch. A pair that does not match its kind fails with ClassCastException when invoked.
 */
package app.control;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.cast.NowPlayingInfo;
import app.channels.ItemContentType;
import app.channels.LiveTvViewModel;
import app.common.DisposableHandle;
import app.data.ChannelEntity;
import app.data.EpgProgramEntity;
import app.data.HistoryEntity;
import app.data.pkg.LiveParts;
import app.data.pkg.LiveUrlParser;
import app.details.BrowseViewModel;
import app.details.HistoryItemContent;
import app.details.SeekAfterDelay;
import app.epg.ChannelUiState;
import app.lazylist.LazyListItemKey;
import app.observers.ViewModelObserver;
import app.prefs.CategoryViewModel;
import app.slots.ItemSlotContent;
import app.text.StringUtils;
import app.ui.compose.MappingFunction;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class ActionCallback implements Function1<Object, Object> {
    /**
     * Chooses the branch in invoke. Values 0 to 4 are handled explicitly, and every other value
     * falls to the history-replay default.
     */
    public final int kind;
    /**
     * Has no fixed type. Each branch casts source and target to what it needs, so it is the
     * caller's job to pair them correctly with kind.
     */
    public final Object source;
    public final Object target;

    @Override
    public final Object invoke(Object arg0) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // The DisposableEffect receiver is only null-checked. Registration uses source as
                // the lifecycle owner and target as the view model.
                Intrinsics.checkNotNullParameter((R.F_2) arg0, "$this$DisposableEffect");
                LiveTvViewModel viewModel = (LiveTvViewModel) target;
                ViewModelObserver observer = new ViewModelObserver(2, viewModel);
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) source;
                owner.h().a(observer);
                // The returned handle is the effect's result and holds the same owner and observer
                // that were just registered.
                return new DisposableHandle(owner, observer, 7);
            case 1:
                // Here target is the Context and source is the two-argument subtitle callback. The
                // Uri may be null.
                return this.onSubtitlePicked((Uri) arg0, (Context) target, (Function2) source);
            case 2:
                EpgProgramEntity program = (EpgProgramEntity) arg0;
                Intrinsics.checkNotNullParameter(program, "it");
                return this.playProgram(program, (app.epg.EpgViewModel) source, (MutableState) target);
            case 3:
                // Cases 3 and 4 both receive the lazy-list scope as arg0. Only the roles of source
                // and target differ.
                return this.buildCategoryList((B.j) arg0, (MutableState) source, (CategoryViewModel) target);
            case 4:
                return this.buildHistoryRow((B.j) arg0, (List) source, (Function1) target);
            default:
                // Any kind above 4 replays a history entry. It opens the stored URL, records the
                // entry again as now playing, starts SeekAfterDelay in browseViewModel's scope and then
                // calls target.
                HistoryEntity historyEntry = (HistoryEntity) arg0;
                Intrinsics.checkNotNullParameter(historyEntry, "h");
                // In this branch source is a BrowseViewModel and target is a Function0.
                BrowseViewModel browseViewModel = (BrowseViewModel) source;
                String url = historyEntry.streamUrl;
                String entryTitle = historyEntry.name;
                String poster = historyEntry.poster;
                browseViewModel.player.openDirectUrl(url, entryTitle, poster);
                // The entry's own id, name, poster and URL become the now-playing record, so a
                // replay republishes exactly what was stored.
                NowPlayingInfo nowPlayingInfo = new NowPlayingInfo(historyEntry.id, entryTitle, poster, url);
                browseViewModel.nowPlaying.publish(nowPlayingInfo);
                U4.z_2.w(androidx.lifecycle.P_2.k(browseViewModel), null, null, new SeekAfterDelay(historyEntry, browseViewModel, null), 3);
                ((Function0) target).invoke();
                return unit;
        }
    }

    /**
     * Arguments come in the order source, target, kind, which differs from the field order, so
     * callers must follow this signature.
     */
    public ActionCallback(Object source, Object target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    /**
     * A null URI does nothing, and addSubtitle is then never called.
     */
    public final kotlin.Unit onSubtitlePicked(Uri uri, Context context, Function2 addSubtitle) {
        if (uri != null) {
            try {
                // Any failure here is caught and discarded, for example a URI that cannot hold a
                // persistable grant. The name lookup and the callback still run.
                context.getContentResolver().takePersistableUriPermission(uri, 1);
            } catch (Throwable thrown) {
                kotlin.ResultKt.createFailure(thrown);
            }
            String uriString = uri.toString();
            Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
            String name = null;
            try {
                // The query asks for all columns but only _display_name from the first row is
                // read. A missing column or an empty cursor leaves found null.
                Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                if (cursor != null) {
                    String found = null;
                    try {
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        if (columnIndex >= 0 && cursor.moveToFirst()) {
                            String displayName = cursor.getString(columnIndex);
                            // A null display name makes this check throw. The cursor is then
                            // closed, and the outer catch discards the error, so the fallback name
                            // is used.
                            Intrinsics.checkNotNullExpressionValue(displayName, "getString(...)");
                            found = displayName;
                        }
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } catch (Throwable rethrown) {
                            // The cursor is closed with the original failure attached, and that
                            // failure then continues to the outer catch.
                            kotlin.io.CloseableKt.closeFinally(cursor, failure);
                            throw rethrown;
                        }
                    }
                    // The name only counts once the cursor has been closed without error.
                    kotlin.io.CloseableKt.closeFinally(cursor, null);
                    name = found;
                }
            } catch (Throwable thrown) {
                kotlin.ResultKt.createFailure(thrown);
            }
            String subtitleName;
            // Without a display name, the last path segment goes through StringsKt.substringAfterLast with '/'. With
            // no path segment at all, the name is "subtitle".
            if (name == null) {
                // With a last segment of "docs/subs/movie.srt" the name becomes "movie.srt". A
                // segment without '/' is kept whole.
                String lastPathSegment = uri.getLastPathSegment();
                subtitleName = lastPathSegment != null ? kotlin.text.StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment) : "subtitle";
            } else {
                subtitleName = name;
            }
            // addSubtitle always receives a non-null name here.
            addSubtitle.invoke(uriString, subtitleName);
        }
        return Unit.INSTANCE;
    }

    /**
     * guideVisible is set to false on every path. This includes no selected channel and a stream
     * URL that LiveUrlParser.parse rejects.
     */
    public final kotlin.Unit playProgram(EpgProgramEntity program, app.epg.EpgViewModel viewModel, MutableState guideVisible) {
        String timeshiftUrl = null;
        // The selected channel is read once from the current ChannelUiState. With no channel
        // selected, nothing plays.
        ChannelEntity channel = ((ChannelUiState) viewModel.state.getValue()).getSelectedChannel();
        if (channel != null) {
            String streamUrl = channel.streamUrl;
            LiveParts liveParts = LiveUrlParser.parse(streamUrl);
            if (liveParts != null) {
                // Start one minute early; duration is in whole minutes, at least one.
                long startMs = program.start - 60000L;
                // Example: a programme from 20:00 to 21:30 gives startMs at 19:59, a span of 91
                // minutes and durationMin 91. A stop at or before startMs still yields 1.
                long durationMin = Math.max(1L, (long) Math.ceil((program.stop - startMs) / 60000.0));
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(startMs);
                // Calendar fields 1, 2, 5, 11 and 12 are year, zero-based month (hence the +1),
                // day of month, 24-hour hour and minute. They are read in the default time zone,
                // giving text shaped like YYYY-MM-DD:HH-MM.
                String dateStr = String.format(Locale.US, "%04d-%02d-%02d:%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(1)), Integer.valueOf(calendar.get(2) + 1), Integer.valueOf(calendar.get(5)), Integer.valueOf(calendar.get(11)), Integer.valueOf(calendar.get(12))}, 5));
                // The path so far is server/timeshift/user/pass/durationMin/date/. That builder,
                // liveParts.id and ".m3u8" are then passed to StringUtils.appendAndBuild.
                timeshiftUrl = StringUtils.appendAndBuild(new StringBuilder().append(liveParts.server).append("/timeshift/").append(liveParts.user).append("/").append(liveParts.pass).append("/").append(durationMin).append("/").append(dateStr).append("/"), liveParts.id, ".m3u8");
            }
            if (timeshiftUrl != null) {
                String channelName = channel.name;
                String programTitle = program.title;
                // The player title and the now-playing name both join channel and programme with "
                // · ", for example "News · Evening Report".
                String displayTitle = channelName + " \u00b7 " + programTitle;
                String logoUrl = channel.logo;
                viewModel.player.openDirectUrl(timeshiftUrl, displayTitle, logoUrl);
                String nowPlayingName = StringUtils.concat(channelName, " \u00b7 ", programTitle);
                // The now-playing record stores the channel's id and live streamUrl, not the
                // timeshift URL.
                NowPlayingInfo nowPlayingInfo = new NowPlayingInfo(channel.id, nowPlayingName, logoUrl, streamUrl);
                viewModel.history.publish(nowPlayingInfo);
            }
        }
        guideVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * The receiver is the LazyRow scope. The same history list and onItem are handed to the key,
     * content-type and content objects, and history.size() sets the item count.
     */
    public final kotlin.Unit buildHistoryRow(B.j lazyListScope, List history, Function1 onItem) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // One item per element of history, with history read when the row is built.
        lazyListScope.X(history.size(), new LazyListItemKey(new MappingFunction(14), history, 9), new ItemContentType(4, history), new Z.a_2(-632812321, new HistoryItemContent(history, onItem), true));
        return Unit.INSTANCE;
    }

    public final kotlin.Unit buildCategoryList(B.j lazyListScope, MutableState categoriesState, CategoryViewModel categoryViewModel) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The categories are read from categoriesState once per build. The item content receives the
        // same state and view model.
        java.util.List<String> categories = (java.util.List) categoriesState.getValue();
        // All three item objects get the categories snapshot taken above, not the state itself, so
        // they agree on the list read during this build.
        lazyListScope.X(categories.size(), new LazyListItemKey(new MappingFunction(11), categories, 7), new ItemContentType(2, categories), new Z.a_2(-632812321, new ItemSlotContent(categories, categoriesState, categoryViewModel, 2), true));
        return Unit.INSTANCE;
    }
}
