/*
 * Returns the one shared serializer instance for XtreamClient$XtLive.
 */
package com.zallarix.iptv.data.remote;

public final class XtLiveSerializers {
    public final d5.a_2 serializer() {
        return XtreamClient$XtLive.Serializer.INSTANCE;
    }
}
