/** Stand-in for Play services' Cast OptionsProvider (not served here). */
package com.google.android.gms.cast.framework;

import android.content.Context;
import java.util.List;

public interface OptionsProvider {
    CastOptions getCastOptions(Context context);

    /** The real one returns List<SessionProvider>; a wildcard lets implementations name a subclass. */
    List<? extends SessionProvider> getAdditionalSessionProviders(Context context);
}
