/*
 * Reacts to recording start and stop broadcasts, first injecting a PlayerController and a
 * RecordingDao once per receiver. A start carrying rec_id and rec_channel_id opens MainActivity to
 * play that channel under a title, then queues a start mark for the id in appScope. A stop ends
 * the player's recording and queues a done mark. Other broadcasts do nothing.
 */
package com.zallarix.iptv.feature.recording;


import kotlin.jvm.internal.Intrinsics;
import U4.G_2;
import U4.z_2;

import Z4.e_2;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zallarix.iptv.MainActivity;
import com.zallarix.iptv.data.db.ZallarixDatabase;

import app.data.RecordingDao;

import app.injection.SingletonComponent;

import app.cast.PlayerController;

import app.recording.MarkRecordingDone;
import app.recording.MarkRecordingStart;

import dagger.hilt.internal.GeneratedComponentManager;

import t5.d_2;

public final class RecordingReceiver extends BroadcastReceiver {

    public PlayerController player;
    public RecordingDao recordingDao;
    /**
     * Scope built once per receiver from z_2.d() and G_2.b; both mark tasks are handed to it
     * through z_2.w.
     */
    public final e_2 appScope = z_2.a(d_2.M(z_2.d(), G_2.b));

    public volatile boolean injected = false;
    public final Object injectLock = new Object();

    /**
     * Double-checked on the volatile injected flag, so concurrent broadcasts inject only once.
     * Throws IllegalArgumentException when the application does not implement GeneratedComponentManager.
     */
    public final void inject(Context context, Intent intent) {
        if (injected) return;
        synchronized (injectLock) {
            if (injected) return;
            Application app = dagger.hilt.android.internal.Contexts.getApplication(
                    context.getApplicationContext());
            if (app instanceof GeneratedComponentManager) {
                SingletonComponent component =
                        (SingletonComponent) ((GeneratedComponentManager) app).generatedComponent();
                player = (PlayerController) component.playerControllerProvider.get();
                ZallarixDatabase database = (ZallarixDatabase) component.databaseProvider.get();
                Intrinsics.checkNotNullParameter(database, "db");
                RecordingDao dao = database.recordingDao();
                dagger.internal.Preconditions.checkNotNull(dao);
                recordingDao = dao;
            } else {
                throw new IllegalArgumentException(
                        "Hilt BroadcastReceiver must be attached to an "
                                + "@HiltAndroidApp Application. Found: "
                                + app.getClass());
            }
            // Set last, inside the lock, so a thread reading true on the unlocked check also sees
            // player and recordingDao assigned.
            injected = true;
        }
    }

    @Override
    public void onReceive(Context ctx, Intent intent) {
        // Runs before any intent check, so an application not implementing
        // GeneratedComponentManager makes every broadcast throw here.
        inject(ctx, intent);
        Intrinsics.checkNotNullParameter(ctx, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String id = intent.getStringExtra("rec_id");
        // Both actions need rec_id; without it nothing happens.
        if (id == null) return;
        String action = intent.getAction();
        if (action != null) {
            int hashCode = action.hashCode();
            // The hash picks the candidate action and equals confirms it. -1896023364 leads to the
            // REC_STOP check, 1352804552 leads to REC_START, and any other action returns.
            if (hashCode != -1896023364) {
                if (hashCode == 1352804552 && action.equals("com.zallarix.iptv.REC_START")) {
                    String channelId = intent.getStringExtra("rec_channel_id");
                    if (channelId == null) return;
                    String title = intent.getStringExtra("rec_title");
                    // A missing title falls back to the fixed text "Grabación", but a missing
                    // channel id above aborts the start entirely.
                    if (title == null) title = "Grabación";
                    Intent open = new Intent(ctx, MainActivity.class);
                    open.addFlags(335544320);
                    open.putExtra("play_channel_id", channelId);
                    open.putExtra("record_title", title);
                    ctx.startActivity(open);
                    // The start mark is queued only after MainActivity has been started for the
                    // channel.
                    z_2.w(appScope, null, null, new MarkRecordingStart(this, id, null), 3);
                    return;
                }
                return;
            }
            if (action.equals("com.zallarix.iptv.REC_STOP")) {
                PlayerController playerController = player;
                // player is null only if injection has not assigned it; in that case this throws
                // instead of calling stopRecording.
                if (playerController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                playerController.stopRecording();
                z_2.w(appScope, null, null, new MarkRecordingDone(this, id, null), 3);
            }
        }
    }
}
