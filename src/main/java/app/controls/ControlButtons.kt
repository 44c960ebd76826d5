package app.controls

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.cast.NowPlayingInfo
import app.control.PlayerStopAction
import app.control.PlayerViewModel
import app.injection.e
import com.zallarix.iptv.InjectedViewModelFactory
import kotlinx.coroutines.flow.StateFlow
import app.ui.screen.compose

/** Root-screen sections and icons that Java code calls with its wrapped composer. */
object ControlButtons {
    /** The movies tab icon. */
    @JvmStatic
    fun moviesIcon(): q0.f_2 = q0.f_2(Icons.Filled.Star)

    /** Startup-state section of the root screen. Not in the tree yet (later issue): a placeholder. */
    @JvmStatic
    fun StateSection(expanded: Boolean, viewModel: e, composer: R.p_2, changed: Int) {
    }

    /** Startup-state content of the root screen. Not in the tree yet (later issue): a placeholder. */
    @JvmStatic
    fun StateContent(expanded: Boolean, viewModel: e, composer: R.p_2, changed: Int) {
    }

    /** Not in the tree yet (later issue): a placeholder. */
    @JvmStatic
    fun AnimatedSection(changed: Int, composer: R.p_2) {
    }

    /** Not in the tree yet (later issue): a placeholder. */
    @JvmStatic
    fun StaticSection(changed: Int, composer: R.p_2) {
    }

    /**
     * The mini player over the tab bar while something plays (the player screen's model, PlayerViewModel): a click on
     * it calls onClick (opens the player).
     */
    @JvmStatic
    fun OpenPlayerButton(onClick: I4.a_2, modifier: d0.o_2?, composer: R.p_2, changed: Int) {
        composer.compose {
            val context = LocalContext.current
            val viewModel: PlayerViewModel = viewModel(factory = InjectedViewModelFactory.forContext(context))
            PlayerControls(onClick, viewModel, R.p_2.wrap(currentComposer) as R.p_2, 0)
        }
    }

    /** What plays now: its name (click: onAction), play/pause and stop (PlayerStopAction); nothing when nothing plays. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun PlayerControls(onAction: I4.a_2, viewModel: PlayerViewModel, composer: R.p_2, changed: Int) {
        composer.compose {
            val info by (viewModel.nowPlaying.stateFlow as StateFlow<NowPlayingInfo?>).collectAsState()
            val playback = R.e0_2(stubhelp.ReadOnlyState(viewModel.player.playbackStateFlow.collectAsState()))
            info?.let { playing ->
                Row(Modifier.fillMaxWidth().clickable { onAction.a() }.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(playing.name ?: "", Modifier.weight(1f))
                    IconButton(onClick = { PlayerStopAction(viewModel, 0).a() }) {
                        app.control.PlayerStateContent(playback, 0).h(R.p_2.wrap(currentComposer), 0)
                    }
                    IconButton(onClick = { PlayerStopAction(viewModel, 1).a() }) { Icon(Icons.Filled.Close, "Detener") }
                }
            }
        }
    }
}
