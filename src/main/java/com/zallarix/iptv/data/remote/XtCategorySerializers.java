/*
 * Returns the one shared serializer instance for XtreamClient$XtCategory.
 */
package com.zallarix.iptv.data.remote;

public final class XtCategorySerializers {
    public final d5.a_2 serializer() {
        return XtreamClient$XtCategory.Serializer.INSTANCE;
    }
}
