/*
 * Handles a chosen subtitle given a URI and a display name. It picks a MIME type by searching
 * their text, stores an ExternalSubtitle on the player, and replays the current stream if one is
 * loaded. The menu is then hidden.
 */
package app.control;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.cast.CastMediaInfo;
import app.cast.ExternalSubtitle;
import app.cast.PlayerController;
import app.channels.LiveTvViewModel;

public final class SubtitleAdder implements Function2<Object, Object, Object> {
    public final LiveTvViewModel viewModel;

    public final MutableState menuVisible;

    @Override
    public final Object invoke(Object uriArg, Object nameArg) {
        String mimeType;
        String subUri = (String) uriArg;
        String subName = (String) nameArg;
        Intrinsics.checkNotNullParameter(subUri, "uri");
        Intrinsics.checkNotNullParameter(subName, "name");
        PlayerController player = this.viewModel.player;
        player.getClass();
        // When kotlin.text.StringsKt.isBlank(subName) is true, the URI's suffix picks the MIME type instead of the
        // name.
        String effective = kotlin.text.StringsKt.isBlank(subName) ? subUri : subName;
        // Matching is case-insensitive and by substring, in this order, and the first match wins.
        // "Movie.EN.VTT" gives text/vtt, and "x.assets.srt" gives text/x-ssa because it contains
        // ".ass". "track.srt" falls through to application/x-subrip.
        if (kotlin.text.StringsKt.contains(effective, ".vtt", true)) {
            mimeType = "text/vtt";
        } else if (kotlin.text.StringsKt.contains(effective, ".ass", true) || kotlin.text.StringsKt.contains(effective, ".ssa", true)) {
            mimeType = "text/x-ssa";
        } else if (kotlin.text.StringsKt.contains(effective, ".ttml", true) || kotlin.text.StringsKt.contains(effective, ".xml", true)) {
            mimeType = "application/ttml+xml";
        } else {
            mimeType = "application/x-subrip";
        }
        player.subtitle = new ExternalSubtitle(subUri, subName, mimeType);
        CastMediaInfo stream = player.currentStream;
        if (stream != null) {
            // A remote source restarts from position 0. Otherwise playback resumes from the local
            // player's current position.
            long pos = player.isRemoteSource ? 0L : player.player.getCurrentPosition();
            player.playUrl(stream.url, pos);
        }
        // The menu is hidden whether or not a stream was loaded.
        this.menuVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public SubtitleAdder(LiveTvViewModel viewModel, MutableState menuVisible) {
        this.viewModel = viewModel;
        this.menuVisible = menuVisible;
    }
}
