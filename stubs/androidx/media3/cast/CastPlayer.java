/** Stand-in for media3-cast's CastPlayer (not served here): follows the stand-in CastContext's session and keeps the item it is given; a receiver is a device, so nothing is decoded. */
package androidx.media3.cast;

import androidx.media3.common.MediaItem;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;

public class CastPlayer {
    private final SessionManager sessionManager;
    private SessionAvailabilityListener sessionAvailabilityListener;
    private MediaItem currentMediaItem;
    private long positionMs;
    private boolean playWhenReady;

    public CastPlayer(CastContext castContext) {
        this.sessionManager = castContext.getSessionManager();
        sessionManager.addSessionManagerListener(new SessionManagerListener() {
            @Override
            public void onSessionStarted(CastSession session, String sessionId) {
                SessionAvailabilityListener listener = sessionAvailabilityListener;
                if (listener != null) {
                    listener.onCastSessionAvailable();
                }
            }

            @Override
            public void onSessionEnded(CastSession session, int error) {
                currentMediaItem = null;
                SessionAvailabilityListener listener = sessionAvailabilityListener;
                if (listener != null) {
                    listener.onCastSessionUnavailable();
                }
            }
        });
    }

    public void setSessionAvailabilityListener(SessionAvailabilityListener listener) {
        this.sessionAvailabilityListener = listener;
    }

    public boolean isCastSessionAvailable() {
        return sessionManager.getCurrentCastSession() != null;
    }

    /**
     * This only stores the item and position, whereas the library's setMediaItem loads the item on
     * the receiver.
     */
    public void setMediaItem(MediaItem mediaItem, long startPositionMs) {
        this.currentMediaItem = mediaItem;
        this.positionMs = startPositionMs;
    }

    public MediaItem getCurrentMediaItem() {
        return currentMediaItem;
    }

    /** The receiver loads the item itself; nothing to do here. */
    public void prepare() {
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    /**
     * This stays at the start position given to setMediaItem, whereas the library reports the
     * receiver's advancing position.
     */
    public long getCurrentPosition() {
        return positionMs;
    }

    /** The receiver stops; nothing plays here. */
    public void stop() {
    }
}
