/*
 * Returns the one shared serializer instance for XtreamClient$XtSeries.
 */
package com.zallarix.iptv.data.remote;

public final class XtSeriesSerializers {
    public final d5.a_2 serializer() {
        return XtreamClient$XtSeries.Serializer.INSTANCE;
    }
}
