/*
 * Compose entry points for Java callers that pass an explicit Composer and change flags. Each
 * function builds its UI through composer.compose, inside the caller's composition.
 * showLiveTvScreen collects the view model's search text, category filter, sort mode, favourites,
 * category list and paged channels. It lays them out as a search row, a chip row and a channel
 * list. The other functions draw single widgets or hand over to SleepTimerPicker and PlayerScreen.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.Composer
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.ChannelEntity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.channels.ActionCallback
import app.channels.LazyColumnContent
import app.channels.LiveTvViewModel
import app.channels.PlayerSetupContent
import app.channels.StringCallback
import app.paging.LiveChannelPager
import app.ui.screen.ScreenContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.b0_2
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.screen.compose

/** Live TV, player and small widgets that Java code calls with its composer. */
object ComposeWidgets {
    /** A selectable row of a list (e.g. the "all categories" entry): the label, marked when selected, onClick on a click. */
    @JvmStatic
    fun selectableItem(label: String, selected: Boolean, onClick: () -> Any?, composer: Composer, changed: Int) {
        composer.compose {
            // The chip's click discards whatever the Java-side onClick returns.
            androidx.compose.material3.FilterChip(
                selected = selected,
                onClick = { onClick.invoke() },
                label = { Text(label) },
                modifier = Modifier.padding(horizontal = 12.dp),
            )
        }
    }

    /**
     * Phone live TV (onPlay(channel) opens the player, onMultiview(channel) multiview): the search field with its clear
     * icon and the order toggle, the category chips (favourites, "all", each visible category), the channel list.
     */
    @JvmStatic
    fun showLiveTvScreen(onPlay: (Any?) -> Any?, onMultiview: (Any?) -> Any?, viewModel: LiveTvViewModel?, composer: Composer, changed: Int) {
        composer.compose {
            val wrapped = currentComposer
            // This runs even when a view model is passed in, so a composition without a
            // ViewModelStoreOwner fails here.
            val owner = checkNotNull(LocalViewModelStoreOwner.current)
            val vm = viewModel ?: viewModel(LiveTvViewModel::class.java, owner, factory = x3.f_2.v(b0_2(owner), wrapped)?.real)
            val query = x3.f_2.r(vm.searchQuery, wrapped)
            val category = x3.f_2.r(vm.categoryFilter, wrapped)
            val sort = x3.f_2.r(vm.sortMode, wrapped)
            val favourites = x3.f_2.r(vm.favoriteIds, wrapped)
            val categories = x3.f_2.p(vm.liveCategories, emptyList<Any>(), wrapped)
            val channels = U1.i_2.a(vm.filteredChannels, wrapped)
            val focusRequester = remember { FocusRequester() }
            Column(Modifier.fillMaxSize()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(
                        query.value as String,
                        { StringCallback(vm, 0).invoke(it) },
                        Modifier.weight(1f).padding(8.dp),
                        placeholder = { Text(stringResource(SEARCH_HINT)) },
                        trailingIcon = { ScreenContent(vm, query, 1).invoke(currentComposer, 0) },
                        singleLine = true,
                    )
                    TextButton({ ActionCallback(vm, 0).invoke() }) {
                        // Only the sort value "alpha" shows the alphabetical label; any other
                        // value shows the source label.
                        Text(stringResource(if (sort.value == "alpha") SORT_ALPHA else SORT_SOURCE))
                    }
                }
                LazyRow {
                    item {
                        // The label is the favourites string plus the count in parentheses; three
                        // favourites, for example, append " (3)".
                        val label = stringResource(FAVORITES) + " (" + (favourites.value as List<*>).size + ")"
                        // The chip is selected when the category filter equals
                        // LiveChannelPager.FAVORITES, and clicking it selects that filter.
                        selectableItem(label, category.value == LiveChannelPager.FAVORITES,
                            { vm.selectCategory(LiveChannelPager.FAVORITES) }, currentComposer, 0)
                    }
                    // The favourites chip always comes first; PlayerSetupContent adds the rest of
                    // the row from the category state and list.
                    PlayerSetupContent(vm, category, categories, 0).invoke(B.j(this))
                }
                // The weight gives the channel list all the height left below the search row and
                // the chips.
                LazyColumn(Modifier.weight(1f)) {
                    // The channel list gets both callbacks, the favourites state and the shared
                    // focus requester.
                    LazyColumnContent(channels, onMultiview, focusRequester, vm, onPlay, favourites).invoke(B.j(this))
                }
            }
        }
    }

    /**
     * A channel row of the phone live list: tap plays it, a long press is the secondary action (multiview; null: none),
     * the star toggles the favourite.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun showChannelRow(channel: ChannelEntity, favorite: Boolean, onPlay: () -> Any?, onToggleFavorite: () -> Any?, onSelect: (() -> Any?)?, modifier: Modifier, composer: Composer, changed: Int) {
        composer.compose {
            Row(
                modifier.fillMaxWidth()
                    .combinedClickable(onClick = { onPlay.invoke() }, onLongClick = onSelect?.let { { it.invoke() } })
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(channel.name, Modifier.weight(1f))
                IconButton(onClick = { onToggleFavorite.invoke() }) {
                    // A filled star marks a favourite, and an outlined star marks any other
                    // channel.
                    Icon(if (favorite) Icons.Filled.Star else Icons.Outlined.Star, stringResource(FAVORITES))
                }
            }
        }
    }

    /** Sleep timer choice (minutes left now or null, onPick(minutes; 0 = off), onDismiss). */
    @JvmStatic
    fun showSleepTimerPicker(minutes: Int?, onPick: (Any?) -> Any?, onDismiss: () -> Any?, composer: Composer, changed: Int) {
        // A direct pass-through to SleepTimerPicker.
        composer.compose { SleepTimerPicker(minutes, onPick, onDismiss) }
    }

    /** A selectable label: its text, clicked through onClick. */
    @JvmStatic
    fun showLabel(text: String, selected: Boolean, onClick: () -> Any?, composer: Composer, changed: Int) {
        composer.compose { Text(text, Modifier.clickable { onClick.invoke() }) }
    }

    /** Full-screen player for the channel [name] (null = the current one); onBack leaves it. */
    @JvmStatic
    fun PlayerContent(name: String?, onBack: () -> Any?, isTv: Boolean, viewModel: LiveTvViewModel?, composer: Composer, changed: Int, defaults: Int) {
        composer.compose {
            val context = androidx.compose.ui.platform.LocalContext.current
            // Without a passed view model, one is obtained from InjectedViewModelFactory for the
            // current context.
            PlayerScreen(name, onBack, isTv, viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel(factory = com.zallarix.iptv.InjectedViewModelFactory.forContext(context)))
        }
    }

    /** action_favorite, search_hint, settings_sort_alpha, settings_sort_source */
    private const val FAVORITES = 0x7f1000be
    private const val SEARCH_HINT = 0x7f100175
    private const val SORT_ALPHA = 0x7f10018b
    private const val SORT_SOURCE = 0x7f10018d
}
