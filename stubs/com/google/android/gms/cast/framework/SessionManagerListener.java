/** Stand-in for Play services' SessionManagerListener (not served here), with the two callbacks the stand-in framework sends. */
package com.google.android.gms.cast.framework;

public interface SessionManagerListener {
    void onSessionStarted(CastSession session, String sessionId);

    void onSessionEnded(CastSession session, int error);
}
