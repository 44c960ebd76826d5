/** Stand-in for Play services' SessionManager (not served here): no receiver is found, so there is no session unless a caller connects one. */
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastDevice;
import java.util.concurrent.CopyOnWriteArrayList;

public class SessionManager {
    private final CopyOnWriteArrayList<SessionManagerListener> listeners = new CopyOnWriteArrayList<>();
    private volatile CastSession currentSession;

    SessionManager() {}

    public CastSession getCurrentCastSession() {
        return currentSession;
    }

    public void addSessionManagerListener(SessionManagerListener listener) {
        listeners.add(listener);
    }

    public void removeSessionManagerListener(SessionManagerListener listener) {
        listeners.remove(listener);
    }

    /** Stand-in only: what a receiver joining from the route picker does; a current session is ended first. */
    public CastSession connect(CastDevice device) {
        endCurrentSession(true);
        CastSession session = new CastSession(device);
        currentSession = session;
        for (SessionManagerListener listener : listeners) {
            // The device's friendly name goes where Play services passes the session id.
            listener.onSessionStarted(session, device.getFriendlyName());
        }
        return session;
    }

    /**
     * stopCasting is ignored; listeners get only onSessionEnded, error 0, with no onSessionEnding
     * first.
     */
    public void endCurrentSession(boolean stopCasting) {
        CastSession session = currentSession;
        if (session == null) {
            return;
        }
        currentSession = null;
        for (SessionManagerListener listener : listeners) {
            listener.onSessionEnded(session, 0);
        }
    }
}
