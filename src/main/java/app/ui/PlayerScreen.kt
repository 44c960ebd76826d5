/*
 * Builds the full-screen player over a LiveTvViewModel's player controller. It collects the
 * playback, now-playing, sleep-deadline and subtitle-size flows. UI flags live in remembered
 * states: controls shown, menu open, track kind, sleep picker, guide and gesture overlay. Effects
 * keyed on those flags hide the controls, clear messages, count the sleep timer down and move TV
 * focus. Most actions go to small callable objects that receive these states, so the states are
 * how Compose and those helpers talk. Panel and Choice give the menu and pickers one look.
 */
package app.ui

import androidx.compose.runtime.Composer
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.media.AudioManager
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.cast.NowPlayingInfo
import app.cast.TrackOption
import app.channels.ActionCallback
import app.channels.LiveTvViewModel
import app.channels.MediaActions
import app.control.AutoDismissJob
import app.control.ButtonLambdas
import app.control.ClearMessageJob
import app.control.ContentLambdaHolder
import app.control.SleepTimerLabelLambdas
import app.control.SwipeGestureJob
import app.control.PlayerStateContent
import app.control.ControlsFocusJob
import app.control.SubtitleAdder
import app.control.TimerCountdownJob
import app.control.TrackCallback
import app.data.pkg.DispatchTask
import app.epg.ChannelGuide
import app.epg.loadEpgPrograms
import app.player.PlayerUiHelpers
import app.ui.common.LiveTvComposables
import app.ui.compose.ForwardingLambda
import app.ui.screen.ScopedScreenContent
import app.ui.screen.SetValueAction
import app.ui.settings.ComposeHelpers
import control.PictureMode
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** A state that the Java pieces and Compose both read and write. */
@Composable
private fun <T> state(initial: T): MutableState<T> = remember { mutableStateOf(initial) }

/** Draws a first-commit content block (a Function2 of composer and changed) here. */
@Composable
private fun show(block: (Any?, Any?) -> Any?) {
    // The block gets the current composer and zero change flags.
    block.invoke(currentComposer, 0)
}

/**
 * Turns a Unit lambda into the () -> Any? shape that Java-facing APIs such as showSleepTimerPicker
 * take; it always returns Unit.
 */
private fun action(block: () -> Unit) = object : () -> Any? {
    override fun invoke(): Any {
        block()
        return Unit
    }
}

/**
 * Walks ContextWrapper base contexts until it finds an Activity, and returns null when the chain
 * ends without one.
 */
private tailrec fun Context.activity(): Activity? = this as? Activity ?: (this as? ContextWrapper)?.baseContext?.activity()

/**
 * The full-screen player of [vm]'s PlayerController: the picture, a tap (TV: a key) shows the controls, which hide after
 * a while; back, play/pause, picture mode, rotation, another app, and a menu with the audio and subtitle tracks and the
 * sleep timer, an external subtitle file, and the channel's guide (a past programme plays again, one to come is
 * recorded). Vertical drags set the volume (right half) and brightness (left half).
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun PlayerScreen(name: String?, onBack: () -> Any?, isTv: Boolean, vm: LiveTvViewModel) {
    val controller = vm.player
    val context = LocalContext.current
    val activity = context.activity()
    // Wrapped as a state object so PlayerStateContent can read playback for the play/pause icon.
    val playback = stubhelp.ReadOnlyState(controller.playbackStateFlow.collectAsState())
    val ui by playback
    val info by (vm.nowPlayingState as StateFlow<NowPlayingInfo?>).collectAsState()
    val deadline by controller.sleepDeadlineFlow.collectAsState()
    val subtitleSize by (vm.subtitleSize as StateFlow<String>).collectAsState()
    // The fit mode is read once, not collected, and only seeds mode below. Later fit-mode changes
    // do not reach the picture mode.
    val aspect = (vm.fitMode as StateFlow<String>).value
    // The title falls back from the given name to the now-playing name, then to an empty string.
    val title = name ?: info?.name ?: ""
    val nowPlaying = state<NowPlayingInfo?>(null)
    // Copies info into a state after each composition, so MediaActions reads the latest value when
    // clicked.
    SideEffect { nowPlaying.value = info }

    val mode = state(PictureMode.of(aspect))
    val message = state<String?>(null)
    val visible = state(true)
    val landscape = state(false)
    val menu = state(false)
    val trackKind = state<String?>(null)
    val sleepPicker = state(false)
    val guide = state(false)
    val epg: app.epg.EpgViewModel = viewModel(factory = com.zallarix.iptv.InjectedViewModelFactory.forContext(context))
    val subtitleFile = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) {
        app.control.ActionCallback(SubtitleAdder(vm, menu), context, 1).invoke(it)
    }
    // Minutes left on the sleep timer, filled in by TimerCountdownJob.
    val remaining = remember { mutableStateOf(0) }
    val gesture = state<String?>(null)
    val level = state(0f)
    val playFocus = remember { FocusRequester() }
    val surfaceFocus = remember { FocusRequester() }

    BackHandler { onBack.invoke() }
    // Immersive while the player shows: the system bars hide, and come back when it goes.
    DisposableEffect(activity) { ForwardingLambda(2, activity).invoke(R.F_2(this)) as DisposableEffectResult }
    // Controls stay while a drag, the menu, a picker or buffering goes on.
    val busy = ui.buffering || trackKind.value != null || sleepPicker.value
    // Any change to these keys restarts the hide timer. Gesture and busy are handed over as fresh
    // state snapshots, so the job sees their values at launch only.
    LaunchedEffect(visible.value, message.value, gesture.value, menu.value, busy) {
        AutoDismissJob(visible, message, mutableStateOf(gesture.value != null), menu, mutableStateOf(busy)).invoke(this)
    }
    // Each new message restarts its own clearing job.
    LaunchedEffect(message.value) { ClearMessageJob(message).invoke(this) }
    // A null deadline starts nothing. A changed deadline cancels the old countdown, and remaining
    // keeps its last value.
    LaunchedEffect(deadline) { deadline?.let { TimerCountdownJob(it, remaining).invoke(this) } }
    LaunchedEffect(visible.value) { ControlsFocusJob(isTv, playFocus, surfaceFocus, visible).invoke(this) }

    val audio = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
    // Never below 1, even when no AudioManager is available.
    val maxVolume = audio?.getStreamMaxVolume(AudioManager.STREAM_MUSIC)?.coerceAtLeast(1) ?: 1
    val input = if (isTv) {
        // While the controls are hidden, a key only reveals them and is consumed; once they show,
        // keys reach the focused controls.
        Modifier.focusRequester(surfaceFocus).focusable().onKeyEvent { if (visible.value) false else { visible.value = true; true } }
    } else {
        Modifier.pointerInput(Unit) {
            // The Unit key keeps one gesture job for the composable's lifetime; a tap toggles the
            // controls.
            SwipeGestureJob(audio, maxVolume, activity, { visible.value = !visible.value }, mutableStateOf(0f), mutableStateOf(0f), mutableStateOf(0f), level, gesture).invoke(this)
        }
    }
    Box(Modifier.fillMaxSize().background(Color.Black).then(input)) {
        // Children of this Box draw in order, so the picture stays below the indicators, controls
        // and pickers that follow.
        PlayerUiHelpers.PlayerSurface(controller.player, Modifier.fillMaxSize(), mode.value, subtitleSize, currentComposer, 0, 0)
        if (ui.buffering) CircularProgressIndicator(Modifier.align(Alignment.Center))
        ui.error?.let { Text("Error: $it", Modifier.align(Alignment.Center).padding(24.dp), color = Color.White) }
        message.value?.let { Text(it, Modifier.align(Alignment.TopCenter).padding(top = 72.dp), color = Color.White) }
        AnimatedVisibility(gesture.value != null, Modifier.align(Alignment.TopCenter).padding(top = 72.dp)) {
            ScopedScreenContent(gesture, level, 2).invoke(this, currentComposer, 0)
        }
        if (visible.value) {
            Row(Modifier.fillMaxWidth().align(Alignment.TopStart).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(2131755192), tint = Color.White) }
                Text(title, Modifier.weight(1f), color = Color.White)
                if (deadline != null) {
                    Icon(LiveTvComposables.getBedtimeIcon(), null, tint = Color.White)
                    // Shown only while a sleep deadline exists.
                    Text("${remaining.value} min", color = Color.White)
                }
                // The cast button appears on phones only.
                if (!isTv) androidx.compose.ui.viewinterop.AndroidView({ app.control.MediaRouteButtonFactory(android.graphics.Color.WHITE).invoke(it) as android.view.View }, Modifier.padding(12.dp))
                IconButton(onClick = { MediaActions(nowPlaying, context, title, 1).invoke() }) { Icon(ComposeHelpers.getOpenInNewIcon(), "Abrir en", tint = Color.White) }
                IconButton(onClick = { menu.value = !menu.value }) { show(ContentLambdaHolder.optionsIconLambda) }
            }
            if (menu.value) {
                Panel(Modifier.align(Alignment.TopEnd).padding(top = 64.dp, end = 8.dp)) {
                    // Closing the menu and setting trackKind opens the track panel further down.
                    Choice({ menu.value = false; SetValueAction(trackKind, 9).invoke() }) { show(ButtonLambdas.audioLabelLambda) }
                    Choice({ menu.value = false; SetValueAction(trackKind, 10).invoke() }) { show(ButtonLambdas.subtitlesLabelLambda) }
                    Choice("Añadir subtítulo externo") { subtitleFile.launch(arrayOf("*/*")) }
                    // Offered only while the controller has an external subtitle.
                    if (controller.subtitle != null) Choice("Quitar subtítulo externo") { DispatchTask(vm, menu, 3).invoke() }
                    Choice({ menu.value = false; sleepPicker.value = true }) { show(SleepTimerLabelLambdas.sleepTimerLabelLambda) }
                    // Offered only while something is playing. The load runs in the guide view
                    // model's scope, so it outlives this click.
                    info?.let { playing -> Choice("Guía") { menu.value = false; guide.value = true; epg.viewModelScope.launch { loadEpgPrograms(epg, playing.channelId) } } }
                }
            }
            Row(Modifier.align(Alignment.BottomCenter).padding(16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                TextButton(onClick = { DispatchTask(mode, message, 5).invoke() }) {
                    Icon(ComposeHelpers.getAspectRatioIcon(), null, tint = Color.White)
                    Text(mode.value.label, color = Color.White)
                }
                // playFocus lets ControlsFocusJob move TV focus to play/pause when the controls
                // appear.
                IconButton(onClick = { ActionCallback(vm, 3).invoke() }, modifier = Modifier.focusRequester(playFocus)) {
                    show(PlayerStateContent(playback, 0))
                }
                if (!isTv) TextButton(onClick = { DispatchTask(activity, landscape, 6).invoke() }) { Icon(Icons.Filled.Refresh, "Girar", tint = Color.White) }
            }
        }
        trackKind.value?.let { kind ->
            val options: List<TrackOption> = if (kind == "audio") controller.getAudioTracks() else controller.getSubtitleOptions()
            val pick = TrackCallback(vm, trackKind, 1)
            Panel(Modifier.padding(top = 64.dp)) {
                show(if (kind == "audio") ButtonLambdas.audioLabelLambda else ButtonLambdas.subtitlesLabelLambda)
                options.forEach { option ->
                    Row(Modifier.clickable { pick.invoke(option) }, verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = option.selected, onClick = { pick.invoke(option) })
                        Text(if (option.label == "\u0000off") "Desactivados" else option.label, color = Color.White)
                    }
                }
                // Clearing trackKind closes this panel.
                Choice(stringResource(2131755195)) { trackKind.value = null }
            }
        }
        if (sleepPicker.value) {
            // The current minutes are passed only while a deadline exists. A pick goes to
            // TrackCallback kind 0 together with sleepPicker.
            ComposeWidgets.showSleepTimerPicker(deadline?.let { remaining.value }, TrackCallback(vm, sleepPicker, 0), action { sleepPicker.value = false }, currentComposer, 0)
        }
        if (guide.value) {
            // A recording is scheduled only when the guide has a selected channel. Closing the
            // guide clears its flag.
            ChannelGuide(epg, app.control.ActionCallback(epg, guide, 2), { program -> epg.state.value.selectedChannel?.let { vm.scheduleRecording(it, program) } }) { guide.value = false }
        }
    }
}

/** The sleep timer's choices in minutes; 0 turns it off. */
private val sleepMinutes = listOf(15, 30, 45, 60, 90, 120, 0)

/** Picks the sleep timer: [minutes] left now (null: off), [onPick] gets the choice, [onDismiss] closes. */
@Composable
internal fun SleepTimerPicker(minutes: Int?, onPick: (Any?) -> Any?, onDismiss: () -> Any?) {
    Panel(Modifier.padding(top = 64.dp)) {
        // While the timer runs, the header adds the minutes left, for example " (25 min)".
        Text(stringResource(2131755317) + (minutes?.let { " ($it min)" } ?: ""), color = Color.White)
        // The 0 entry is labelled as turning the timer off.
        sleepMinutes.forEach { choice -> Choice(if (choice == 0) "Desactivar" else "$choice min") { onPick.invoke(choice) } }
        Choice(stringResource(2131755195)) { onDismiss.invoke() }
    }
}

/** A panel of choices over the picture. */
@Composable
private fun Panel(modifier: Modifier, content: @Composable () -> Unit) {
    // The background is black at alpha 0xCC. LocalContentColor makes white the default for text
    // and icons inside the panel.
    Column(modifier.background(Color(0xCC000000)).padding(8.dp)) { CompositionLocalProvider(LocalContentColor provides Color.White) { content() } }
}

/**
 * Delegates to the content overload with a plain Text.
 */
@Composable
private fun Choice(label: String, onClick: () -> Unit) = Choice(onClick) { Text(label) }

@Composable
private fun Choice(onClick: () -> Unit, content: @Composable () -> Unit) {
    // clickable comes before padding, so the whole padded area takes the click.
    Box(Modifier.clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 10.dp)) { content() }
}
