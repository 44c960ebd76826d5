/*
 * Media3 player listener that mirrors a few player events into the PlayerController's
 * playbackState flow. Four callbacks read the current PlayerUiState, copy it with a mask that
 * replaces only the field the event concerns, and write the copy back through n. Those four cover
 * playing, buffering, video size and errors. Errors first get one format-swap retry on matching
 * URLs before being published. Every other callback forwards its arguments unchanged to the i_2
 * method of the same position.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;
import X4.n0_2;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.i_2;
import androidx.media3.common.text.CueGroup;

import java.util.List;


public final class PlayerEventListener implements Player.Listener {
    /**
     * The controller supplies playbackState, currentUrl, formatRetried and playUrl.
     */
    public final PlayerController controller;

    public PlayerEventListener(PlayerController playerController) {
        this.controller = playerController;
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        // This and the similar one-line callbacks forward to i_2 with the listener and the same
        // arguments.
        i_2.a(this, audioAttributes);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onAudioSessionIdChanged(int audioSessionId) {
        i_2.b(this, audioSessionId);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onAvailableCommandsChanged(Player.Commands commands) {
        i_2.c(this, commands);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onCues(List cues) {
        // Both onCues overloads exist, one for a cue list and one for a CueGroup, and each
        // forwards separately.
        i_2.e(this, cues);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        i_2.f(this, deviceInfo);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
        i_2.g(this, volume, muted);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onEvents(Player player, Player.Events events) {
        i_2.h(this, player, events);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onIsLoadingChanged(boolean isLoading) {
        i_2.i(this, isLoading);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onIsPlayingChanged(boolean isPlaying) {
        n0_2 stateFlow = this.controller.playbackState;
        stateFlow.getClass();
        // Mask 29 is 1+4+8+16, so buffering, error and the video size are kept and only playing
        // becomes isPlaying; the false and null arguments are ignored.
        stateFlow.n(null, PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), false, isPlaying, null, 0, 0, 29));
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onLoadingChanged(boolean isLoading) {
        i_2.k(this, isLoading);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
        i_2.l(this, maxSeekToPreviousPositionMs);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        i_2.m(this, mediaItem, reason);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        i_2.n(this, mediaMetadata);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onMetadata(Metadata metadata) {
        i_2.o(this, metadata);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        i_2.p(this, playWhenReady, reason);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        i_2.q(this, playbackParameters);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackStateChanged(int playbackState) {
        n0_2 stateFlow = this.controller.playbackState;
        stateFlow.getClass();
        // Mask 30 is 2+4+8+16, so only buffering changes, becoming true exactly when playbackState
        // is 2; playing, error and size are kept.
        stateFlow.n(null, PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), playbackState == 2, false, null, 0, 0, 30));
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackSuppressionReasonChanged(int reason) {
        i_2.s(this, reason);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        PlayerController playerController = this.controller;
        // A null currentUrl skips the retry and publishes the error straight away.
        String url = playerController.currentUrl;
        // formatRetried limits the format swap to one attempt. It is set before the retry, so while
        // it stays set, a failure of the retried URL falls through to publishing the error.
        if (url != null && !playerController.formatRetried) {
            // Only URLs that StreamUrls.formatPattern matches are retried.
            if (StreamUrls.formatPattern.d.matcher(url).find()) {
                // retry once with the other stream format
                playerController.formatRetried = true;
                // A URL containing ".ts" anywhere is switched to "hls"; any other is switched to
                // "ts". For example, a failing ".../live.ts" is replayed as withFormat(url,
                // "hls").
                playerController.playUrl(StreamUrls.withFormat(url, kotlin.text.StringsKt.contains(url, ".ts", false) ? "hls" : "ts"), 0L);
                return;
            }
        }
        n0_2 stateFlow = playerController.playbackState;
        // Mask 27 is 1+2+8+16, so buffering, playing and the size are kept and only error is set
        // to the exception's error code name; the two false arguments are ignored.
        PlayerUiState state = PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), false, false, error.getErrorCodeName(), 0, 0, 27);
        stateFlow.getClass();
        stateFlow.n(null, state);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
        i_2.u(this, playbackException);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        i_2.v(this, playWhenReady, playbackState);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        i_2.w(this, mediaMetadata);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        i_2.y(this, oldPosition, newPosition, reason);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPositionDiscontinuity(int reason) {
        i_2.x(this, reason);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onRenderedFirstFrame() {
        i_2.z(this);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onRepeatModeChanged(int repeatMode) {
        i_2.A(this, repeatMode);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onSeekBackIncrementChanged(long seekBackIncrementMs) {
        i_2.B(this, seekBackIncrementMs);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
        i_2.C(this, seekForwardIncrementMs);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        i_2.D(this, shuffleModeEnabled);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        i_2.E(this, skipSilenceEnabled);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onSurfaceSizeChanged(int width, int height) {
        i_2.F(this, width, height);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onTimelineChanged(Timeline timeline, int reason) {
        i_2.G(this, timeline, reason);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
        i_2.H(this, trackSelectionParameters);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onTracksChanged(Tracks tracks) {
        i_2.I(this, tracks);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onVideoSizeChanged(VideoSize videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        n0_2 stateFlow = this.controller.playbackState;
        stateFlow.getClass();
        // Mask 7 is 1+2+4, so buffering, playing and error are kept while videoWidth and
        // videoHeight take the new size.
        stateFlow.n(null, PlayerUiState.copy((PlayerUiState) stateFlow.getValue(), false, false, null, videoSize.width, videoSize.height, 7));
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onVolumeChanged(float volume) {
        i_2.K(this, volume);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onCues(CueGroup cueGroup) {
        i_2.d(this, cueGroup);
    }
}
