package app.channels;

import R.X_2;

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

import v4.z_2;

/**
 * No-argument media actions. The types of state, context and title depend on kind.
 */
public final class MediaActions implements I4.a_2 {
    public final int kind;
    public final Object state;
    public final Object context;
    public final Object title;

    public MediaActions(final Object state, final Object context, final Object title, final int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.title = title;
    }
    
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                final LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.state;
                final ChannelEntity channelEntity = (ChannelEntity) this.context;
                // The channel starts playing before the callback held in title receives it.
                liveTvViewModel.playChannel(channelEntity);
                ((I4.c_2) this.title).invoke(channelEntity);
                return z_2.a;
            }
            case 1: {
                final NowPlayingInfo nowPlayingInfo = (NowPlayingInfo) ((X_2) this.state).getValue();
                // Nothing happens when nothing is playing or the stream has no URL.
                if (nowPlayingInfo != null) {
                    final String streamUrl = nowPlayingInfo.streamUrl;
                    if (streamUrl != null) {
                        final Context context = (Context) this.context;
                        J4.k_2.f("context", context);
                        final Intent intent = new Intent("android.intent.action.VIEW");
                        String mimeType;
                        if (R4.p_2.p0(streamUrl, ".m3u8", true)) {
                            mimeType = "application/x-mpegURL";
                        }
                        else if (R4.p_2.p0(streamUrl, ".ts", true)) {
                            mimeType = "video/mp2t";
                        }
                        else {
                            mimeType = "video/*";
                        }
                        intent.setDataAndType(Uri.parse(streamUrl), mimeType);
                        final String title = (String) this.title;
                        // The title extra is added only when R4.p_2.z0 returns false for it.
                        if (!R4.p_2.z0(title)) {
                            intent.putExtra("title", title);
                        }
                        intent.putExtra("secure_uri", true);
                        intent.addFlags(268435456);
                        // The intent and the chooser both get the same flag, and the chooser is
                        // what gets started.
                        final Intent createChooser = Intent.createChooser(intent, "Abrir en");
                        createChooser.addFlags(268435456);
                        try {
                            context.startActivity(createChooser);
                        }
                        catch (Exception ex) {
                            Toast.makeText(context, "No hay ning\u00fan reproductor externo instalado (VLC, MX Player\u2026)", 1).show();
                        }
                    }
                }
                return z_2.a;
            }
            case 2: {
                final app.details.DetailsViewModel moviesViewModel = (app.details.DetailsViewModel) this.state;
                final MovieEntity movieEntity = (MovieEntity) this.context;
                J4.k_2.f("m", movieEntity);
                final PlayerController playerController = moviesViewModel.playerController;
                final String streamUrl = movieEntity.streamUrl;
                final String name = movieEntity.name;
                final String poster = movieEntity.poster;
                // The direct URL is opened first. The now-playing info follows, carrying the
                // movie's id, name and poster and no fourth value.
                playerController.openDirectUrl(streamUrl, name, poster);
                final NowPlayingInfo nowPlayingInfo = new NowPlayingInfo(movieEntity.id, name, poster, null);
                moviesViewModel.nowPlaying.publish(nowPlayingInfo);
                // MovieLoader is started through U4.z_2.w and is not awaited before the callback
                // in title runs.
                U4.z_2.w(P_2.k(moviesViewModel), null, null, new MovieLoader(moviesViewModel, movieEntity, null), 3);
                ((I4.a_2) this.title).a();
                return z_2.a;
            }
            default: {
                ((X_2) this.context).setValue((String) this.state);
                ((X_2) this.title).setValue(Boolean.TRUE);
                return z_2.a;
            }
        }
    }
}
