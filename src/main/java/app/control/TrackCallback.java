/*
 * Serves two pickers through one Function1. Kind 0 reads the argument as a minute count and sets
 * or clears the player's sleep timer. Any other kind reads it as a TrackOption and changes track
 * selection on the media3 player. Both paths take the PlayerController from model and finish by
 * writing to pickerState: false after the timer, null after a track choice.
 */
package app.control;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.cast.DelayThenResetCoroutine;
import app.cast.PlayerController;
import app.cast.TrackOption;
import app.channels.LiveTvViewModel;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;

public final class TrackCallback implements Function1<Object, Object> {
    public final int kind;
    public final MutableState pickerState;
    public final LiveTvViewModel model;

    @Override
    public final Object invoke(Object arg0) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // arg0 must be a non-null Integer, because unboxing it for the int parameter
                // throws on null.
                this.setTimer(((Integer) arg0), this.model, this.pickerState);
                return unit;
            default:
                this.selectTrack((TrackOption) arg0, this.model, this.pickerState);
                return unit;
        }
    }

    public TrackCallback(LiveTvViewModel model, MutableState pickerState, int kind) {
        this.kind = kind;
        this.model = model;
        this.pickerState = pickerState;
    }

    /**
     * Any job in sleepTimerJob is cancelled first, so at most one timer runs. A count of zero or
     * less clears the stored deadline.
     */
    private final void setTimer(int minutes, LiveTvViewModel liveTvViewModel, MutableState sleepPickerVisible) {
        PlayerController playerController = liveTvViewModel.player;
        kotlinx.coroutines.Job job = playerController.sleepTimerJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        X4.n0_2 deadline = playerController.sleepDeadline;
        if (minutes <= 0) {
            deadline.m(null);
        } else {
            // The product is computed as a long, so large minute counts do not overflow int. For
            // example, 30 minutes gives 1,800,000 ms, added to the current wall-clock time.
            long ms = minutes * 60000L;
            Long deadlineMillis = Long.valueOf(System.currentTimeMillis() + ms);
            deadline.getClass();
            deadline.n(null, deadlineMillis);
            // The new job is kept in sleepTimerJob so the next call can cancel it before starting
            // another.
            playerController.sleepTimerJob = U4.z_2.w(playerController.scope, null, null, new DelayThenResetCoroutine(ms, playerController, null), 3);
        }
        // The picker closes whether the timer was set or cleared.
        sleepPickerVisible.setValue(Boolean.FALSE);
    }

    public final void selectTrack(TrackOption trackOption, LiveTvViewModel liveTvViewModel, MutableState trackKind) {
        Intrinsics.checkNotNullParameter(trackOption, "it");
        PlayerController playerController = liveTvViewModel.player;
        playerController.getClass();
        Player player = playerController.player;
        // Changes start from the player's current parameters via buildUpon, so settings this
        // method does not touch are carried over.
        TrackSelectionParameters currentParameters = player.getTrackSelectionParameters();
        androidx.media3.common.TrackSelectionParameters.Builder parametersBuilder = currentParameters.buildUpon();
        Intrinsics.checkNotNullExpressionValue(parametersBuilder, "buildUpon(...)");
        // The id "off" disables type 3, the type used below for text options, and applies that
        // without adding any override.
        if (Intrinsics.areEqual(trackOption.id, "off")) {
            parametersBuilder.setTrackTypeDisabled(3, true);
            player.setTrackSelectionParameters(parametersBuilder.build());
        } else {
            java.util.List groups = player.getCurrentTracks().getGroups();
            Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
            // groupIndex selects a group from the current tracks. When no group is returned, no
            // parameters are applied, but trackKind is still cleared.
            Tracks.Group group = (Tracks.Group) w4.m_2.H0(trackOption.groupIndex, groups);
            if (group != null) {
                // Text options use type 3 and all others type 1. That type is re-enabled before
                // the override selects trackIndex within the group.
                parametersBuilder.setTrackTypeDisabled(trackOption.isText ? 3 : 1, false);
                parametersBuilder.setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), trackOption.trackIndex));
                player.setTrackSelectionParameters(parametersBuilder.build());
            }
        }
        // Set to null on every path, including an "off" choice and a missing group.
        trackKind.setValue(null);
    }
}
