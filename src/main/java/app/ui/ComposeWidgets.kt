package app.ui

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
import app.channels.LiveTvViewModel
import app.ui.screen.compose

/** Live TV, player and small widgets that Java code calls with its wrapped composer. */
object ComposeWidgets {
    /** A selectable row of a list (e.g. the "all categories" entry): the label, marked when selected, onClick on a click. */
    @JvmStatic
    fun selectableItem(label: String, selected: Boolean, onClick: I4.a_2, composer: R.p_2, changed: Int) {
        composer.compose {
            androidx.compose.material3.FilterChip(
                selected = selected,
                onClick = { onClick.a() },
                label = { Text(label) },
                modifier = Modifier.padding(horizontal = 12.dp),
            )
        }
    }

    /**
     * Phone live TV (onPlay(channel) opens the player, onMultiview(channel) multiview). The screen is not in the tree
     * yet (later issue): a placeholder.
     */
    @JvmStatic
    fun showPlayerPanel(onPlay: I4.c_2, onMultiview: I4.c_2, viewModel: LiveTvViewModel?, composer: R.p_2, changed: Int) {
        composer.compose { Box(Modifier.fillMaxSize()) }
    }

    /**
     * A channel row of the phone live list: tap plays it, a long press is the secondary action (multiview; null: none),
     * the star toggles the favourite.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun showMediaItem(channel: ChannelEntity, favorite: Boolean, onPlay: I4.a_2, onToggleFavorite: I4.a_2, onSelect: I4.a_2?, modifier: d0.o_2, composer: R.p_2, changed: Int) {
        composer.compose {
            Row(
                d0.o_2.unwrap(modifier).fillMaxWidth()
                    .combinedClickable(onClick = { onPlay.a() }, onLongClick = onSelect?.let { { it.a() } })
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(channel.name, Modifier.weight(1f))
                IconButton(onClick = { onToggleFavorite.a() }) {
                    Icon(if (favorite) Icons.Filled.Star else Icons.Outlined.Star, stringResource(2131755206))
                }
            }
        }
    }

    /** Sleep timer choice (minutes left now or null, onPick(minutes; 0 = off), onDismiss). */
    @JvmStatic
    fun showSleepTimerPicker(minutes: Int?, onPick: I4.c_2, onDismiss: I4.a_2, composer: R.p_2, changed: Int) {
        composer.compose { SleepTimerPicker(minutes, onPick, onDismiss) }
    }

    /** A selectable label: its text, clicked through onClick. */
    @JvmStatic
    fun showLabel(text: String, selected: Boolean, onClick: I4.a_2, composer: R.p_2, changed: Int) {
        composer.compose { Text(text, Modifier.clickable { onClick.a() }) }
    }

    /** Full-screen player for the channel [name] (null = the current one); onBack leaves it. */
    @JvmStatic
    fun PlayerContent(name: String?, onBack: I4.a_2, isTv: Boolean, viewModel: LiveTvViewModel?, composer: R.p_2, changed: Int, defaults: Int) {
        composer.compose {
            val context = androidx.compose.ui.platform.LocalContext.current
            PlayerScreen(name, onBack, isTv, viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel(factory = com.zallarix.iptv.InjectedViewModelFactory.forContext(context)))
        }
    }
}
