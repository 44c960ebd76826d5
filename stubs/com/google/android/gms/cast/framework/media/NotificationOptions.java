/** Stand-in for Play services' Cast NotificationOptions (not served here). */
package com.google.android.gms.cast.framework.media;

public class NotificationOptions {
    private final String targetActivityClassName;

    protected NotificationOptions(String targetActivityClassName) {
        this.targetActivityClassName = targetActivityClassName;
    }

    /**
     * Only the target activity is kept here.
     */
    public String getTargetActivityClassName() {
        return targetActivityClassName;
    }
}
