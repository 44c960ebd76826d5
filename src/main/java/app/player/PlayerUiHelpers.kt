/*
 * Kotlin UI pieces exposed as static functions for Java callers: the composable ones take the
 * caller's Composer and run their content through compose, while the rest are plain helpers for
 * string lookup, the settings icon and PlayerView setup. PlayerSurface hosts a PlayerView that
 * PlayerViewFactory builds and then updates with the player, picture mode and subtitle size.
 * applyResizeMode and applySubtitleSize set a PlayerView's picture fit and caption size. The
 * opt-in covers the internal Composer API that localizedString uses.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.player

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Text
import app.data.EpisodeEntity
import app.ui.screen.compose
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

/** Player and detail widgets that Java code calls with its composer. */
object PlayerUiHelpers {
    /** The string resource [id], read through the composer's LocalContext. */
    @JvmStatic
    fun localizedString(id: Int, composer: Composer): String =
        (composer.consume(androidx.compose.ui.platform.LocalContext) as android.content.Context).getString(id)

    /** The header of a series' details: its cover, name and plot (the TMDB plot when there is one). */
    @JvmStatic
    fun seriesHeader(name: String, cover: String?, plot: String?, details: app.data.pkg.TmdbMovieInfo?, composer: Composer, changed: Int) {
        composer.compose {
            androidx.compose.foundation.layout.Column(
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
            ) {
                // Without a cover URL no image space is taken, and the name and plot move up.
                if (cover != null) {
                    // The image is fixed at 180 dp high.
                    coil.compose.AsyncImage(model = cover, contentDescription = name, modifier = androidx.compose.ui.Modifier.height(180.dp))
                }
                Text(name, style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
                // The details' plot wins; the plain plot is used when details is null or has no
                // plot, and a blank result draws no text.
                val text = details?.plot ?: plot
                if (!text.isNullOrBlank()) Text(text)
            }
        }
    }

    /** The settings tab icon. */
    @JvmStatic
    fun settingsIcon(): ImageVector = Icons.Filled.Settings

    /** The marker of a selected item, laid out with [modifier] when [selected]. */
    @JvmStatic
    fun SelectionMarker(modifier: Modifier, selected: Boolean, composer: Composer, changed: Int) {
        // Unselected draws nothing; the box has no content, so the modifier alone gives it size
        // and look.
        composer.compose { if (selected) Box(modifier) }
    }

    /** An episode card: its title, clicked through onClick. */
    @JvmStatic
    fun EpisodeCard(episode: EpisodeEntity, onClick: () -> Any?, modifier: Modifier, composer: Composer, changed: Int) {
        // The click handler's return value is dropped.
        composer.compose { Text(episode.title, modifier.clickable { onClick.invoke() }) }
    }

    /**
     * The player's picture: a media3 PlayerView without its own controls (PlayerViewFactory) showing [player], in the
     * picture [mode] and with subtitles of [subtitleSize].
     */
    @JvmStatic
    fun PlayerSurface(player: androidx.media3.exoplayer.ExoPlayer, modifier: Modifier, mode: control.PictureMode, subtitleSize: String?, composer: Composer, changed: Int, defaults: Int) {
        composer.compose {
            // AndroidView runs factory once to create the view and update after that and on later
            // recompositions; the same PlayerViewFactory serves both, kind 0 to build and 1 to
            // reapply player, mode and subtitle size.
            androidx.compose.ui.viewinterop.AndroidView(
                factory = { app.control.PlayerViewFactory(player, mode, subtitleSize, 0).invoke(it) as androidx.media3.ui.PlayerView },
                modifier = modifier,
                update = { app.control.PlayerViewFactory(player, mode, subtitleSize, 1).invoke(it) },
            )
        }
    }

    /** Fits the picture of [view] as [mode] says. */
    @androidx.annotation.OptIn(androidx.media3.common.util.UnstableApi::class)
    @JvmStatic
    fun applyResizeMode(view: androidx.media3.ui.PlayerView, mode: control.PictureMode) {
        // Copies the resize mode carried by the picture mode onto the view.
        view.resizeMode = mode.resizeMode
    }

    /** Sizes the subtitles of [view] by the setting "s", "m", "l" or "xl" (any other: the view's default). */
    @JvmStatic
    fun applySubtitleSize(view: androidx.media3.ui.PlayerView, subtitleSize: String?) {
        // "m", null and any unknown value use media3's default, a fraction of the view's height;
        // "xl" gives 0.08, so captions are 8% of the view's height.
        val fraction = when (subtitleSize) {
            "s" -> 0.045f
            "l" -> 0.065f
            "xl" -> 0.08f
            else -> androidx.media3.ui.SubtitleView.DEFAULT_TEXT_SIZE_FRACTION
        }
        // A view without a subtitle view is left unchanged.
        view.subtitleView?.setFractionalTextSize(fraction)
    }
}
