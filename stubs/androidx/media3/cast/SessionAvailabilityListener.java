/** Stand-in for media3-cast's SessionAvailabilityListener (not served here). */
package androidx.media3.cast;

public interface SessionAvailabilityListener {
    void onCastSessionAvailable();

    void onCastSessionUnavailable();
}
