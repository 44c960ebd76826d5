/*
 * This activity sets up app-wide work when it is created: it schedules a periodic refresh,
 * prepares Cast on non-TV devices, mirrors the PiP setting into a field, starts a favourites sync
 * and sets the Compose content. Both the launch intent and later intents go through
 * handlePlayIntent, which resolves a channel id and hands it to the player. The player and its
 * Cast state are shared by the setup code and the lifecycle callbacks. onStop stops playback
 * unless PiP, recording or a Cast session needs it. onUserLeaveHint enters PiP only when every
 * condition allows it.
 */
package com.zallarix.iptv

import android.app.PictureInPictureParams
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Rational
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.media3.cast.CastPlayer
import androidx.media3.cast.SessionAvailabilityListener
import androidx.lifecycle.lifecycleScope
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.google.android.gms.cast.framework.CastContext
import com.zallarix.iptv.data.sync.RefreshWorker
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.cast.CastState
import app.cast.copy
import app.cast.PlayerController
import app.cast.PlayerStateHolder
import app.data.pkg.ContentRepository
import settings.AppSettings
import app.sync.FavoritesSync

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var player: PlayerController

    @Inject
    lateinit var repository: ContentRepository

    @Inject lateinit var playerStateHolder: PlayerStateHolder
    @Inject lateinit var settings: AppSettings

    @Inject
    lateinit var favoritesSync: FavoritesSync

    // Ditulis dari coroutine pengaturan, dibaca di onUserLeaveHint.
    @Volatile private var pipEnabled = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Refresh berkala tiap 12 jam, hanya saat ada jaringan; jadwal yang sudah ada dipertahankan.
        val refreshRequest = PeriodicWorkRequestBuilder<RefreshWorker>(12, TimeUnit.HOURS)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()
        // With KEEP, an existing job with this name keeps its schedule, so recreating the activity
        // does not restart the 12-hour period.
        WorkManager.getInstance(applicationContext).enqueueUniquePeriodicWork(
            "zallarix_auto_refresh",
            ExistingPeriodicWorkPolicy.KEEP,
            refreshRequest
        )

        val isTv = isTvDevice()
        if (!isTv) {
            // Siapkan Cast sekali; bila Cast API tak tersedia atau gagal, callback sesi tidak dipasang.
            val cast = player.cast
            val castState = cast.state
            // If a CastContext is already set, setup is skipped entirely and counts as ready. This
            // stops a recreated activity from building a second CastPlayer.
            val castReady = cast.castContext != null || try {
                if (cast.isCastApiAvailable()) {
                    val castContext = CastContext.getSharedInstance(cast.context)
                    cast.castContext = castContext
                    val castPlayer = CastPlayer(castContext)
                    // Both callbacks update the shared Cast state and pass the new connection
                    // status to onSessionChanged, which is assigned only after setup succeeds.
                    castPlayer.setSessionAvailabilityListener(object : SessionAvailabilityListener {
                        override fun onCastSessionAvailable() {
                            cast.state.value = cast.state.value.copy(
                                deviceName = cast.connectedDeviceName(),
                                isConnected = true
                            )
                            cast.onSessionChanged?.invoke(true)
                        }

                        override fun onCastSessionUnavailable() {
                            cast.state.value = cast.state.value.copy(deviceName = null, isConnected = false)
                            cast.onSessionChanged?.invoke(false)
                        }
                    })
                    cast.castPlayer = castPlayer
                    val current = castState.value
                    val sessionAvailable = castPlayer.isCastSessionAvailable
                    // A session may already exist when the CastPlayer is created. Reading it here
                    // makes the state correct without waiting for a callback.
                    val deviceName = if (castPlayer.isCastSessionAvailable) cast.connectedDeviceName() else null
                    castState.value = current.copy(
                        deviceName = deviceName,
                        isCastAvailable = true,
                        isConnected = sessionAvailable
                    )
                    true
                } else {
                    false
                }
            } catch (e: Throwable) {
                cast.castContext = null
                cast.castPlayer = null
                castState.value = CastState()
                false
            }
            if (castReady) {
                player.cast.onSessionChanged = player::onCastSessionChanged
            }
        }

        lifecycleScope.launch {
            // Mirrored into a field so onUserLeaveHint can read the setting synchronously; ends when the activity is destroyed.
            settings.pipEnabled.collect { pipEnabled = it }
        }
        // The sync runs on the IO dispatcher in a scope that is not tied to the activity's
        // lifecycle.
        MainScope().launch(Dispatchers.IO) {
            favoritesSync.sync()
        }

        setContent {
            MainScreen(isTv = isTv)
        }

        handlePlayIntent(intent)
    }

    /** Putar channel yang diminta lewat extra "play_channel_id" (opsional dengan "record_title"). */
    fun handlePlayIntent(intent: Intent?) {
        intent ?: return
        val chId = intent.getStringExtra("play_channel_id") ?: return
        val recordTitle = intent.getStringExtra("record_title")
        // The lookup runs on the main dispatcher. An unknown channel id is ignored without any
        // error.
        MainScope().launch {
            val channel = repository.getChannel(chId) ?: return@launch
            player.play(channel, recordTitle)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Storing the new intent makes later getIntent calls return it instead of the launch
        // intent.
        setIntent(intent)
        handlePlayIntent(intent)
    }

    override fun onStop() {
        super.onStop()

        // Tetap jalan saat PiP, sedang merekam, atau Cast tersambung.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInPictureInPictureMode) return
        // Playback continues while a recording is in progress or a Cast device is connected, even
        // when the activity is no longer visible.
        if (player.recorder.state.value.isRecording || player.cast.state.value.isConnected) return
        player.stop()
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()

        // PictureInPictureParams needs Android O, so older versions return here before the builder
        // is reached.
        if (!pipEnabled || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        if (isTvDevice()) return
        if (!player.exoPlayer.isPlaying) return

        val playerState = player.videoState.value
        // For example, a 1920×1080 stream gives Rational(1920, 1080). If either dimension is
        // unknown or zero, the ratio falls back to 16:9.
        val aspectRatio = if (playerState.videoWidth > 0 && playerState.videoHeight > 0) {
            Rational(playerState.videoWidth, playerState.videoHeight)
        } else {
            Rational(16, 9)
        }

        // Masuk PiP bisa gagal di sebagian perangkat; kegagalan diabaikan.
        runCatching {
            val params = PictureInPictureParams.Builder()
                .setAspectRatio(aspectRatio)
                .build()
            enterPictureInPictureMode(params)
        }
    }

    /** Android TV atau Fire TV. */
    fun isTvDevice(): Boolean {
        // The device counts as TV when the UI mode is television or when the Fire TV system
        // feature is present.
        val uiModeManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        return uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION ||
            packageManager.hasSystemFeature("amazon.hardware.fire_tv")
    }
}
