/*
 * Bundles four no-argument actions behind one kind switch. They play a live channel and report it,
 * hand the current stream to an external app through a chooser, play a movie from the details view
 * model, or store a string and a true flag in two states. The types of first, second and third
 * differ per kind and are only checked by the casts in invoke. Every branch returns Unit.INSTANCE,
 * and only exceptions from startActivity are caught.
 */
package app.channels;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.P_2;

import app.cast.NowPlayingInfo;
import app.cast.PlayerController;
import app.data.ChannelEntity;
import app.data.MovieEntity;
import app.details.MovieLoader;


/**
 * No-argument media actions. The types of first, second and third depend on kind.
 */
public final class MediaActions implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MediaActions(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.first;
                final ChannelEntity channelEntity = (ChannelEntity) this.second;
                // The channel starts playing before the callback held in third receives it.
                liveTvViewModel.playChannel(channelEntity);
                ((Function1) this.third).invoke(channelEntity);
                return Unit.INSTANCE;
            }
            case 1: {
                // When nothing is playing, or the playing value has a null streamUrl, no intent is
                // built and the branch just returns.
                final NowPlayingInfo nowPlayingInfo = (NowPlayingInfo) ((MutableState) this.first).getValue();
                if (nowPlayingInfo != null) {
                    final String streamUrl = nowPlayingInfo.streamUrl;
                    if (streamUrl != null) {
                        final Context context = (Context) this.second;
                        Intrinsics.checkNotNullParameter(context, "context");
                        final Intent intent = new Intent("android.intent.action.VIEW");
                        String mimeType;
                        if (kotlin.text.StringsKt.contains(streamUrl, ".m3u8", true)) {
                            mimeType = "application/x-mpegURL";
                        }
                        else if (kotlin.text.StringsKt.contains(streamUrl, ".ts", true)) {
                            mimeType = "video/mp2t";
                        }
                        else {
                            mimeType = "video/*";
                        }
                        intent.setDataAndType(Uri.parse(streamUrl), mimeType);
                        final String title = (String) this.third;
                        // The title extra is added only when StringsKt.isBlank returns false for it.
                        if (!kotlin.text.StringsKt.isBlank(title)) {
                            intent.putExtra("title", title);
                        }
                        intent.putExtra("secure_uri", true);
                        // Both the wrapped intent and the chooser get FLAG_ACTIVITY_NEW_TASK, and
                        // the chooser is the intent passed to startActivity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        final Intent createChooser = Intent.createChooser(intent, "Abrir en");
                        createChooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Any exception from startActivity is caught and shown as a long toast, so
                        // the launch never throws out of invoke.
                        try {
                            context.startActivity(createChooser);
                        }
                        catch (Exception ex) {
                            Toast.makeText(context, "No hay ning\u00fan reproductor externo instalado (VLC, MX Player\u2026)", Toast.LENGTH_LONG).show();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final app.details.DetailsViewModel detailsViewModel = (app.details.DetailsViewModel) this.first;
                final MovieEntity movieEntity = (MovieEntity) this.second;
                Intrinsics.checkNotNullParameter(movieEntity, "m");
                // The direct URL is opened and nowPlaying is published with a NowPlayingInfo whose
                // last field is null, both before MovieLoader is started.
                final PlayerController playerController = detailsViewModel.playerController;
                final String streamUrl = movieEntity.streamUrl;
                final String name = movieEntity.name;
                final String poster = movieEntity.poster;
                playerController.openDirectUrl(streamUrl, name, poster);
                final NowPlayingInfo nowPlayingInfo = new NowPlayingInfo(movieEntity.id, name, poster, null);
                detailsViewModel.nowPlaying.publish(nowPlayingInfo);
                // MovieLoader is started through U4.z_2.w and is not awaited before the callback
                // in third runs.
                U4.z_2.w(P_2.k(detailsViewModel), null, null, new MovieLoader(detailsViewModel, movieEntity, null), 3);
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
            }
            // In the default branch, first is the String stored into the state held in second. The
            // state in third is set to Boolean.TRUE only after that.
            default: {
                ((MutableState) this.second).setValue((String) this.first);
                ((MutableState) this.third).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
