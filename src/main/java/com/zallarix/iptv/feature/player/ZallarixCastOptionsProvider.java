/*
 * Supplies the Cast framework's options. These are notification options whose target activity is
 * MainActivity, and media options that route through the framework's MediaIntentReceiver and
 * MainActivity. They also include a c_2 options object carrying a fixed receiver application ID,
 * those media options, and empty namespace and route-feature lists. No additional session
 * providers are offered.
 */
package com.zallarix.iptv.feature.player;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.internal.cast.e_2;
import com.zallarix.iptv.MainActivity;

import f3.j;

import g3.c_2;

import h3.a_2;
import h3.f_2;
import h3.g_2;

import java.util.ArrayList;
import java.util.List;

public final class ZallarixCastOptionsProvider implements OptionsProvider {
    @Override
    public c_2 getCastOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        f_2 notificationOptionsBuilder = new f_2();
        notificationOptionsBuilder.a = MainActivity.class.getName();
        g_2 notificationOptions = notificationOptionsBuilder.a();
        new f_2().a();
        a_2 mediaOptions = new a_2("com.google.android.gms.cast.framework.media.MediaIntentReceiver", MainActivity.class.getName(), null, notificationOptions, false, true);
        ArrayList supportedNamespaces = new ArrayList();
        j launchOptions = new j();
        ArrayList routeFeatures = new ArrayList();
        // Fails with NullPointerException when the static c_2.v is unset, so no options are
        // produced until it has a value.
        if (c_2.v == null) {
            throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
        }
        return new c_2("CC1AD845", supportedNamespaces, false, launchOptions, false, mediaOptions, false, 0.05000000074505806d, false, false, false, routeFeatures, true, false, c_2.t, c_2.u);
    }

    @Override
    public List<e_2> getAdditionalSessionProviders(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns null rather than an empty list.
        return null;
    }
}
