/*
 * Returns the one shared serializer instance for XtreamClient$XtVod.
 */
package com.zallarix.iptv.data.remote;

public final class XtVodSerializers {
    public final d5.a_2 serializer() {
        return XtreamClient$XtVod.Serializer.INSTANCE;
    }
}
