package app.control;

import app.cast.CastMediaInfo;
import app.cast.ExternalSubtitle;
import app.cast.PlayerController;
import app.channels.LiveTvViewModel;

public final class SubtitleAdder implements I4.e_2 {
    public final LiveTvViewModel holder;

    public final R.X_2 state;

    @Override
    public final Object h(Object uri, Object name) {
        String tasksAssistedMime;
        String subUri = (String) uri;
        String subName = (String) name;
        J4.k_2.f("uri", subUri);
        J4.k_2.f("name", subName);
        PlayerController player = this.holder.player;
        player.getClass();
        // When R4.p_2.z0(subName) is true, the URI's suffix picks the MIME type instead of the
        // name.
        String effective = R4.p_2.z0(subName) ? subUri : subName;
        if (R4.p_2.p0(effective, ".vtt", true)) {
            tasksAssistedMime = "text/vtt";
        } else if (R4.p_2.p0(effective, ".ass", true) || R4.p_2.p0(effective, ".ssa", true)) {
            tasksAssistedMime = "text/x-ssa";
        } else if (R4.p_2.p0(effective, ".ttml", true) || R4.p_2.p0(effective, ".xml", true)) {
            tasksAssistedMime = "application/ttml+xml";
        } else {
            // Any suffix not listed falls back to SubRip.
            tasksAssistedMime = "application/x-subrip";
        }
        player.subtitle = new ExternalSubtitle(subUri, subName, tasksAssistedMime);
        CastMediaInfo cast = player.currentStream;
        // The current stream is reloaded so the new subtitle is picked up. Remote sources restart
        // at 0, and local playback resumes at its current position.
        if (cast != null) {
            long pos = player.isRemoteSource ? 0L : player.player.getCurrentPosition();
            player.playUrl(cast.url, pos);
        }
        this.state.setValue(Boolean.FALSE);
        return v4.z_2.a;
    }

    public SubtitleAdder(LiveTvViewModel model, R.X_2 state) {
        this.holder = model;
        this.state = state;
    }
}
