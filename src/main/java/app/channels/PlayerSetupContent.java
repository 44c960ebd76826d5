/*
 * For kind 0, viewModel and the state in url go to both the header content and each item's
 * content, while the list in the state in title supplies the count, keys and content types. For
 * other kinds, url and title are the stream address and its label. The returned D.t_2 then holds
 * the MultiviewViewModel, whose tiles state is read and replaced.
 */
package app.channels;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import R.F_2;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import app.control.FlowAwaitJob;
import app.control.MultiviewViewModel;
import app.control.PlayerTile;
import app.ui.compose.MappingFunction;
import app.ui.screen.ScopedScreenContent;

import java.util.Collection;
import java.util.List;

import rows.ItemSlotContent;


/**
 * Kind 0 fills a LazyRow from a LiveTvViewModel. Any other kind is a DisposableEffect body that
 * may add the first player tile of a MultiviewViewModel. The meaning of viewModel, url and title
 * depends on kind.
 */
public final class PlayerSetupContent implements Function1<Object, Object> {
    public final int kind;
    public final ViewModel viewModel;
    public final Object url;
    public final Object title;

    public PlayerSetupContent(final ViewModel viewModel, final Object url, final Object title, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.url = url;
        this.title = title;
    }
    
    @Override
    public final Object invoke(final Object scopeArg) {
        switch (this.kind) {
            case 0: {
                final B.j scope = (B.j) scopeArg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                final LiveTvViewModel viewModel = (LiveTvViewModel) this.viewModel;
                final MutableState selected = (MutableState) this.url;
                // The header and the item content are given the same selected state object.
                final ScopedScreenContent header = new ScopedScreenContent(viewModel, selected, 1);
                A.w_2.m(scope, new Z.a_2(-121965474, header, true));
                // The list is read once, so the size, the key and the content type here all come
                // from this same list object. A later change to the state is seen on the next
                // invoke.
                final List list = (List) ((MutableState) this.title).getValue();
                final MappingFunction mappingFunction = new MappingFunction(8);
                final int size = list.size();
                final U1.a_2 key = new U1.a_2(mappingFunction, list, 5);
                final ItemContentType contentType = new ItemContentType(0, list);
                final ItemSlotContent itemContent = new ItemSlotContent(list, viewModel, selected);
                scope.X(size, key, contentType, new Z.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((F_2) scopeArg, "$this$DisposableEffect");
                final MultiviewViewModel nowPlayingViewModel = (MultiviewViewModel) this.viewModel;
                // A tile is only created when no tile plays url yet and url is non-null. A null title
                // becomes "".
                if (((List<PlayerTile>) nowPlayingViewModel.tiles.getValue()).stream().noneMatch(tile -> tile.url.equals(this.url))) {
                    final String streamUrl = (String) this.url;
                    if (streamUrl != null) {
                        String tileTitle = (String) this.title;
                        if (tileTitle == null) {
                            tileTitle = "";
                        }
                        final MutableState tiles = nowPlayingViewModel.tiles;
                        // At most four tiles exist. When four are already present, a new url is
                        // not added and no player is built.
                        if (((List) tiles.getValue()).size() < 4) {
                            // Emptiness is read before the new tile is added, so only a tile added
                            // to an empty list counts as the first one.
                            final boolean empty = ((List) tiles.getValue()).isEmpty();
                            final FlowAwaitJob userAgentJob = new FlowAwaitJob(nowPlayingViewModel, null);
                            // FlowAwaitJob runs through U4.z_2.A with z4.i_2.d. Its result, cast
                            // to String, becomes the user agent on the OkHttp factory built from
                            // the view model's client.
                            final String userAgent = (String) U4.z_2.A(z4.i_2.d, userAgentJob);
                            final OkHttpDataSource.Factory factory = new OkHttpDataSource.Factory(nowPlayingViewModel.okHttp).setUserAgent(userAgent);
                            Intrinsics.checkNotNullExpressionValue(factory, "setUserAgent(...)");
                            final Context context = nowPlayingViewModel.context;
                            final DefaultTrackSelector defaultTrackSelector = new DefaultTrackSelector(context);
                            // additional tiles are limited in resolution and start muted
                            if (!empty) {
                                defaultTrackSelector.setParameters(defaultTrackSelector.buildUponParameters().setMaxVideoSize(960, 540).build());
                            }
                            // The OkHttp factory is wrapped in a DefaultDataSource.Factory, so
                            // HTTP requests from this player use the user agent set above.
                            final ExoPlayer player = new ExoPlayer.Builder(context).setTrackSelector(defaultTrackSelector).setMediaSourceFactory(new DefaultMediaSourceFactory(new DefaultDataSource.Factory(context, factory))).build();
                            Intrinsics.checkNotNullExpressionValue(player, "build(...)");
                            player.setMediaItem(MediaItem.fromUri(streamUrl));
                            player.setVolume(empty ? 1.0f : 0.0f);
                            // prepare() runs only after the media item and volume are set, and
                            // setPlayWhenReady(true) lets playback start once the player is ready.
                            player.prepare();
                            player.setPlayWhenReady(true);
                            final Collection collection = (Collection) tiles.getValue();
                            // The new PlayerTile and the list read here go to w4.m_2.P0, and its
                            // result becomes the new value of tiles.
                            tiles.setValue(w4.m_2.P0(new PlayerTile(streamUrl, tileTitle, player), collection));
                        }
                    }
                }
                // The same D.t_2 is returned whether or not a tile was added, including when url
                // is null, the url already plays or four tiles exist.
                return new D.t_2(9, nowPlayingViewModel);
            }
        }
    }
}
