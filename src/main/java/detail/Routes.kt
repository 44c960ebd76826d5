/*
 * Registers navigation destinations and draws the movie and series detail screen. composable
 * forwards a route and its content lambda to the composable builder on graph.real. showDetail
 * composes DetailScreen with the given view model or the app's own. DetailScreen asks the view
 * model to load the id, then renders whatever its details state holds and redraws as that state
 * changes.
 */
package detail

import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import app.channels.MediaActions
import app.player.PlayerUiHelpers
import coil.compose.AsyncImage
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.composable
import app.ui.screen.compose

/** Route registration and the detail screen. */
object Routes {
    /** NavGraphBuilder.composable(route) { content }: the destination's content is the given composable lambda. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun composable(graph: R1.z_2, route: String, content: Z.a_2) {
        // The content is passed on without conversion, so it must really implement Compose's
        // destination content function type, or the call fails at run time.
        graph.real.composable(route, content = unchecked<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content))
    }

    /** A cast without Kotlin's arity check, which reads a lambda of several arities (Z.a_2) by its first interface. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any): T = value as T

    /** Movie / series detail for [id] (onBack pops, onPlay opens the player). */
    @JvmStatic
    fun showDetail(id: String, onBack: () -> Any?, onPlay: () -> Any?, viewModel: Any?, composer: Composer, changed: Int) {
        // A null viewModel falls back to catalog.appViewModel(); a non-null one that is not a
        // DetailsViewModel throws ClassCastException.
        composer.compose { DetailScreen(id, onBack, onPlay, viewModel as app.details.DetailsViewModel? ?: catalog.appViewModel()) }
    }
}

/**
 * The details of a movie (poster, name, TMDB info, play: MediaActions kind 2) or of a series (its header and
 * episode cards; a card plays the episode through EpisodeLoader), loaded by the view model's DetailsLoader.
 */
@Composable
private fun DetailScreen(id: String, onBack: () -> Any?, onPlay: () -> Any?, vm: app.details.DetailsViewModel) {
    // Keyed on id: a new id cancels the running effect and loads again, while recomposing with the
    // same id does not reload.
    LaunchedEffect(id) { vm.load(id) }
    val state by vm.details.collectAsState()
    LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { TextButton(onClick = { onBack.invoke() }) { Text("Atrás") } }
        val movie = state.movie
        if (movie != null) {
            item {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (movie.poster != null) AsyncImage(model = movie.poster, contentDescription = movie.name, modifier = Modifier.height(220.dp))
                    Text(movie.name, style = MaterialTheme.typography.titleLarge)
                    val meta = state.meta
                    // The meta rating wins over the movie's. For example, year 2019, rating 7.46
                    // and genre Drama give 2019 · ★ 7.5 · Drama. format uses the default locale,
                    // so the decimal mark can be a comma.
                    val facts = listOfNotNull(movie.year, (meta?.rating ?: movie.rating)?.let { "★ %.1f".format(it) }) + meta?.genres.orEmpty()
                    if (facts.isNotEmpty()) Text(facts.joinToString(" · "))
                    val plot = meta?.plot ?: movie.plot
                    if (!plot.isNullOrBlank()) Text(plot)
                    // meta!! cannot fail here, because a null meta makes isNullOrEmpty true.
                    if (!meta?.cast.isNullOrEmpty()) Text(meta!!.cast.joinToString(", "))
                    Button(onClick = { MediaActions(vm, movie, onPlay, 2).invoke() }) { Text("Reproducir") }
                }
            }
        }
        val series = state.series
        if (series != null) {
            // If the state holds both a movie and a series, both sections are drawn, with the
            // series below.
            item { PlayerUiHelpers.seriesHeader(series.name, series.poster, series.plot, state.meta, currentComposer, 0) }
            // Each card's title reads like Show · T1E3 Pilot for season 1, episode 3. playEpisode
            // runs before onPlay, so the view model already has the episode when the route
            // changes.
            items(state.episodes) { episode ->
                val onClick = {
                    vm.playEpisode(episode, "${series.name} · T${episode.season}E${episode.episodeNum} ${episode.title}")
                    onPlay.invoke()
                }
                PlayerUiHelpers.EpisodeCard(episode, onClick, Modifier.padding(vertical = 4.dp), currentComposer, 0)
            }
        }
        // The spinner is the last item, below any content already loaded.
        if (state.isLoading) item { CircularProgressIndicator() }
    }
}
