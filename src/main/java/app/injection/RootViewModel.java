/*
 * Builds the root screen's startup state from the stored disclaimer version and the repository's
 * playlists, and mirrors the licence service's status as licenseState. Two jobs launched in this
 * model's scope share the service held in license: one refreshes it at start and the other every
 * 12 hours.
 */
package app.injection;

import kotlin.jvm.internal.Intrinsics;
import U4.z_2;

import X4.O_2;
import X4.U_2;
import X4.Z_2;
import X4.d0_2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.W_2;

import app.data.pkg.ContentRepository;

import app.data.model.LicenseService;
import app.data.model.LicenseStatus;

import prefs.Preferences;

/**
 * Root screen state: LOADING, then DISCLAIMER, ONBOARDING or READY.
 */
public final class RootViewModel extends W_2 {
    public final Preferences prefs;
    public final LicenseService license;
    public final U_2 state;
    public final U_2 licenseState;

    public RootViewModel(Preferences preferences, ContentRepository contentRepository, LicenseService licenseService) {
        // A null argument throws here, before any field is set.
        Intrinsics.checkNotNullParameter(preferences, "prefs");
        Intrinsics.checkNotNullParameter(contentRepository, "contentRepo");
        Intrinsics.checkNotNullParameter(licenseService, "license");
        this.prefs = preferences;
        this.license = licenseService;
        X4.k_2 observePlaylists = contentRepository.observePlaylists();
        StartupStateCollector startupStateCollector = new StartupStateCollector(3, null, 0);
        O_2 source = new O_2(preferences.disclaimerVersion, observePlaylists, startupStateCollector);
        // State stays LOADING until the collector produces its first result from the disclaimer
        // version and the playlists.
        this.state = Z_2.r(source, P_2.k(this), d0_2.a, StartupState.LOADING);
        // Built the same way as state, with LicenseStatus.INSTANCE in the place that
        // StartupState.LOADING takes there.
        this.licenseState = Z_2.r(licenseService.status, P_2.k(this), d0_2.a, LicenseStatus.INSTANCE);
        // Both jobs are launched after every field is assigned, because each one receives this
        // instance.
        z_2.w(P_2.k(this), null, null, new InitialLoadBlock(this, null), 3);
        // LicenseRefreshBlock waits 12 hours before its first refresh, so at start only
        // InitialLoadBlock refreshes.
        z_2.w(P_2.k(this), null, null, new LicenseRefreshBlock(this, null), 3);
    }
}
