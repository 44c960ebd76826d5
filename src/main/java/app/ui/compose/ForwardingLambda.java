/*
 * A single one-argument function whose kind selects the behaviour and whose value is the object
 * that kind works on. Kind 2 adjusts the window of an Activity and returns an S1.k_2 holding what
 * it touched. Kind 3 decides whether an EPG program can still be played from the channel archive.
 * Kind 7 moves playback between the local player and the cast device. Kind 8 and the default
 * branch format an element of a collection, or an entry of a map, in text form.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import R.F_2;

import android.app.Activity;
import android.view.Window;

import androidx.media3.cast.CastPlayer;
import androidx.media3.common.Player;


import java.io.IOException;
import java.util.Map;

public final class ForwardingLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public ForwardingLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        com.google.common.util.concurrent.A_2 controller = null;
        kotlin.Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 2: {
                Intrinsics.checkNotNullParameter((F_2) arg, "$this$DisposableEffect");
                // For kind 2, value holds the Activity, and it may be null.
                Activity activity = (Activity) this.value;
                Window window;
                if (activity != null) {
                    window = activity.getWindow();
                } else {
                    window = null;
                }

                if (window != null) {
                    controller = new com.google.common.util.concurrent.A_2(window, window.getDecorView());
                }

                if (controller != null) {
                    t5.d_2 impl = (t5.d_2) controller.e;
                    impl.I();
                    impl.R();
                }

                // Any of the controller, activity and window passed here may be null.
                return new S1.k_2(controller, activity, window, 2);
            }
            case 3: {
                app.data.EpgProgramEntity program = (app.data.EpgProgramEntity) arg;
                Intrinsics.checkNotNullParameter(program, "it");
                // For kind 3, value is the EpgViewModel; with no selected channel the result stays
                // false.
                app.data.ChannelEntity channel = ((app.epg.EpgViewModel) this.value).state.getValue().getSelectedChannel();
                boolean playable = false;
                if (channel != null) {
                    // Reading the pattern makes sure the parser class is loaded.
                    R4.m_2 pattern = app.data.pkg.LiveUrlParser.LIVE_URL_PATTERN;
                    long now = System.currentTimeMillis();
                    // A program qualifies only when the channel keeps an archive, the program has
                    // already started, and its start lies within the allowed window.
                    if (channel.archive) {
                        long start = program.start;
                        if (start <= now) {
                            Integer archiveDays = channel.archiveDays;
                            // The window is archiveDays days, or 7 days when archiveDays is null.
                            // For example, with 3 days the limit is 3 * 86400000 = 259200000 ms,
                            // so a program that started 2 days ago (172800000 ms) passes. The long
                            // factor keeps the multiplication from overflowing.
                            if (now - start <= (archiveDays != null ? archiveDays.intValue() : 7) * 86400000L) {
                                // This reduces to whether the stream URL parses.
                                playable = app.data.pkg.LiveUrlParser.parse(channel.streamUrl) == null ? false : true;
                            }
                        }
                    }
                }

                return playable;
            }
            case 7: {
                // The argument is the new casting flag: true hands playback to the cast device,
                // and false brings it back to the local player.
                boolean casting = (Boolean) arg;
                app.cast.PlayerController playerController = (app.cast.PlayerController) this.value;
                app.cast.CastMediaInfo stream = playerController.currentStream;
                app.cast.CastMediaController cast = playerController.cast;
                if (casting) {
                    Player player = playerController.player;
                    // The position is taken before the local player is stopped and cleared, and it
                    // is passed to loadMedia.
                    long position = player.getCurrentPosition();
                    player.stop();
                    player.clearMediaItems();
                    if (stream != null) {
                        app.cast.ExternalSubtitle subtitle = playerController.subtitle;
                        // The stream is copied with the current subtitle's uri, or with null when
                        // no subtitle is set.
                        cast.loadMedia(app.cast.CastMediaInfo.copy(stream, null, subtitle != null ? subtitle.uri : null, 31), position);
                    }
                } else {
                    // This stays 0 when the source is remote, when there is no cast player, or
                    // when reading its position fails, and that 0 is then passed to playUrl.
                    long castPosition = 0L;
                    if (!playerController.isRemoteSource) {
                        // getClass works as a null check: a null cast controller throws here,
                        // outside the try.
                        cast.getClass();
                        // Any Throwable raised while reading the cast position is swallowed, which
                        // leaves castPosition at 0.
                        try {
                            CastPlayer castPlayer = cast.castPlayer;
                            if (castPlayer != null) {
                                castPosition = castPlayer.getCurrentPosition();
                            }
                        } catch (Throwable ignored) {
                        }
                    }

                    if (stream != null) {
                        playerController.playUrl(stream.url, castPosition);
                    }
                }

                return unit;
            }
            case 8:
                // An element that is the collection itself prints as (this Collection) instead of
                // being formatted again.
                return arg == (w4.a_2) this.value ? "(this Collection)" : String.valueOf(arg);
            default: {
                // The entry becomes key=value, and a key or value that is the map itself is
                // written as (this Map). For example, key a with value 1 gives a=1.
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                w4.f_2 owner = (w4.f_2) this.value;
                // getClass throws early if the map held in value is null.
                owner.getClass();
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                StringBuilder keyPart = builder.append(key == owner ? "(this Map)" : String.valueOf(key)).append('=');
                Object entryValue = entry.getValue();
                return keyPart.append(entryValue != owner ? String.valueOf(entryValue) : "(this Map)").toString();
            }
        }
    }
}
