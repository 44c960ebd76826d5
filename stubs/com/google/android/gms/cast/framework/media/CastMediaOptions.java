/** Stand-in for Play services' CastMediaOptions (not served here). */
package com.google.android.gms.cast.framework.media;

public class CastMediaOptions {
    private final String mediaIntentReceiverClassName;
    private final String expandedControllerActivityClassName;
    private final NotificationOptions notificationOptions;

    /**
     * Play services builds these options through CastMediaOptions.Builder; here only three values
     * are kept, with no image picker.
     */
    protected CastMediaOptions(String mediaIntentReceiverClassName, String expandedControllerActivityClassName, NotificationOptions notificationOptions) {
        this.mediaIntentReceiverClassName = mediaIntentReceiverClassName;
        this.expandedControllerActivityClassName = expandedControllerActivityClassName;
        this.notificationOptions = notificationOptions;
    }

    public String getMediaIntentReceiverClassName() {
        return mediaIntentReceiverClassName;
    }

    public String getExpandedControllerActivityClassName() {
        return expandedControllerActivityClassName;
    }

    public NotificationOptions getNotificationOptions() {
        return notificationOptions;
    }
}
