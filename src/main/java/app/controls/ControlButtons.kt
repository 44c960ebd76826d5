/*
 * Composable entry points for Java callers, each taking an explicit Composer and changed mask and
 * handing its body to compose. StateSection places a SectionContent for StateContent inside
 * AppTheme. StateContent follows two state flows of RootViewModel to choose the startup screen.
 * OpenPlayerButton fetches the injected PlayerViewModel and passes it to PlayerControls, which
 * draws the now-playing row. AnimatedSection and StaticSection have empty bodies.
 */
package app.controls

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.Composer
import androidx.compose.material.icons.Icons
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
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.cast.NowPlayingInfo
import app.control.PlayerStopAction
import app.control.PlayerViewModel
import app.injection.RootViewModel
import com.zallarix.iptv.InjectedViewModelFactory
import kotlinx.coroutines.flow.StateFlow
import app.ui.screen.compose
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.remember
import app.data.model.LicenseStatus
import app.injection.StartupState
import app.listing.SectionContent
import app.prefs.ActivateLicense
import app.ui.screen.AppTheme
import app.ui.settings.ComposeHelpers
import com.zallarix.iptv.DISCLAIMER_VERSION
import com.zallarix.iptv.Disclaimer
import com.zallarix.iptv.Loading
import com.zallarix.iptv.PhoneRoot
import com.zallarix.iptv.TvRoot
import app.onboarding.OnboardingScreen

/** Root-screen sections and icons that Java code calls with its composer. */
object ControlButtons {
    /** The movies tab icon. */
    @JvmStatic
    fun moviesIcon(): ImageVector = Icons.Filled.Star

    /**
     * The root screen: its content (SectionContent: StateContent) inside the app's theme (AppTheme), so that every
     * screen takes the app's palette. [isTv]: the TV root.
     */
    @JvmStatic
    fun StateSection(isTv: Boolean, viewModel: RootViewModel, composer: Composer, changed: Int) {
        composer.compose {
            // The composer current inside the block, not the parameter, is handed to Z.f_2.b and
            // AppTheme; the two numbers are passed on as they are.
            val wrapped = currentComposer
            AppTheme.AppTheme(Z.f_2.b(-1384790823, SectionContent(isTv, viewModel), wrapped), wrapped, 6)
        }
    }

    /**
     * The root screen's content: loading, the disclaimer, the onboarding until a playlist is ready, then the licence
     * gate: loading while the licence is checked, the activation screen while it is not active (its code goes to the
     * licence service, as the settings' dialog's does), the TV or phone root once it is active.
     */
    @JvmStatic
    fun StateContent(isTv: Boolean, viewModel: RootViewModel, composer: Composer, changed: Int) {
        composer.compose {
            // collectAsState subscribes while this is composed and recomposes on each emission, so
            // a change in either flow switches the branch below.
            val state by viewModel.state.collectAsState()
            val license by viewModel.licenseState.collectAsState()
            Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                // The cast throws ClassCastException if state holds anything but a StartupState;
                // license is cast the same way below.
                when (state as StartupState) {
                    StartupState.LOADING -> Loading()
                    // Accepting only calls prefs.acceptDisclaimer with DISCLAIMER_VERSION; leaving
                    // this screen depends on state changing after that.
                    StartupState.DISCLAIMER -> Disclaimer(onAccept = { viewModel.prefs.acceptDisclaimer(DISCLAIMER_VERSION) })
                    // viewModel() with no factory uses the owner's default factory, unlike
                    // OpenPlayerButton, which passes the injected one.
                    StartupState.ONBOARDING -> OnboardingScreen(viewModel())
                    // The licence is read only once state is READY, so Checking or Inactive cannot
                    // interrupt loading, the disclaimer or onboarding.
                    StartupState.READY -> when (license as LicenseStatus) {
                        LicenseStatus.Checking -> Loading()
                        // remember keyed on viewModel keeps one ActivateLicense across
                        // recompositions and builds a new one only for another view model. Active
                        // is matched by type, so any Active value opens a root.
                        LicenseStatus.Inactive -> ComposeHelpers.activationScreen(remember(viewModel) { ActivateLicense(viewModel.license, null) },
                            currentComposer, 0)
                        is LicenseStatus.Active -> if (isTv) TvRoot() else PhoneRoot()
                    }
                }
            }
        }
    }

    /**
     * A section that AnimatedVisibilityContent shows inside an AnimatedVisibility (ComposableHolder.content, which
     * nothing shows); its restart lambda is PreviewContent kind 0, beside the TV root's. Nothing tells what it draws.
     */
    @JvmStatic
    fun AnimatedSection(changed: Int, composer: Composer) {
    }

    /** A section whose restart lambda is PreviewContent kind 1, beside the TV root's. Nothing calls it or tells what it draws. */
    @JvmStatic
    fun StaticSection(changed: Int, composer: Composer) {
    }

    /**
     * The mini player over the tab bar while something plays (the player screen's model, PlayerViewModel): a click on
     * it calls onClick (opens the player).
     */
    @JvmStatic
    fun OpenPlayerButton(onClick: () -> Any?, modifier: Modifier?, composer: Composer, changed: Int) {
        composer.compose {
            val context = LocalContext.current
            // viewModel caches by type in the current ViewModelStoreOwner, so recompositions get
            // the same PlayerViewModel, and the factory is used only on the first request.
            val viewModel: PlayerViewModel = viewModel(factory = InjectedViewModelFactory.forContext(context))
            PlayerControls(onClick, viewModel, currentComposer, 0)
        }
    }

    /** What plays now: its name (click: onAction), play/pause and stop (PlayerStopAction); nothing when nothing plays. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun PlayerControls(onAction: () -> Any?, viewModel: PlayerViewModel, composer: Composer, changed: Int) {
        composer.compose {
            // The flow is cast to StateFlow<NowPlayingInfo?>; a null value leaves out the whole
            // row.
            val info by (viewModel.nowPlaying.stateFlow as StateFlow<NowPlayingInfo?>).collectAsState()
            // The playback state is wrapped read-only and drawn by PlayerStateContent kind 0
            // inside the first button.
            val playback = stubhelp.ReadOnlyState(viewModel.player.playbackStateFlow.collectAsState())
            info?.let { playing ->
                Row(Modifier.fillMaxWidth().clickable { onAction.invoke() }.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    // A null name shows as empty text, and weight(1f) gives the name all the width
                    // the two icon buttons leave.
                    Text(playing.name ?: "", Modifier.weight(1f))
                    // Each click builds a new PlayerStopAction; kind 0 belongs to this button and
                    // kind 1 to the close button.
                    IconButton(onClick = { PlayerStopAction(viewModel, 0).invoke() }) {
                        app.control.PlayerStateContent(playback, 0).invoke(currentComposer, 0)
                    }
                    // Detener is the icon's content description, read by accessibility services.
                    IconButton(onClick = { PlayerStopAction(viewModel, 1).invoke() }) { Icon(Icons.Filled.Close, "Detener") }
                }
            }
        }
    }
}
