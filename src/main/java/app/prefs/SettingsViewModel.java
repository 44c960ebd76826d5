/*
 * Exposes stored settings, the license status and the playlist list as values built through Z_2.r
 * with P_2.k(this). Each setting field pairs one AppSettings source with a string literal passed
 * last. The license uses LicenseStatus.INITIAL and playlists uses w4.u_2.d instead. Every call
 * except playlists passes the d0_2.a value held in eagerly. The Context, PlaylistSyncer,
 * SyncContext and LicenseService are kept as public fields.
 */
package app.prefs;

import X4.U_2;
import X4.Z_2;
import X4.d0_2;
import X4.f0_2;

import android.content.Context;

import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModel;

import app.data.model.LicenseService;
import app.data.model.LicenseStatus;
import app.data.pkg.ContentRepository;
import settings.AppSettings;
import app.sync.PlaylistSyncer;
import app.sync.SyncContext;

/**
 * Vezérlő a Beállítások képernyőhöz.
 */
public final class SettingsViewModel extends ViewModel {
    public final Context context;
    public final AppSettings settings;
    public final PlaylistSyncer syncManager;
    public final SyncContext backupStore;
    public final LicenseService license;
    public final U_2 licenseStatus;
    public final U_2 userAgent;
    public final U_2 streamFormat;
    public final U_2 hardwareDecoding;
    public final U_2 channelSort;
    public final U_2 aspect;
    public final U_2 bufferProfile;
    public final U_2 subtitleSize;
    public final U_2 playlists;

    public SettingsViewModel(Context context, AppSettings settings, ContentRepository repo, PlaylistSyncer syncManager, SyncContext backupStore, LicenseService license) {
        super();
        this.context = context;
        this.settings = settings;
        this.syncManager = syncManager;
        this.backupStore = backupStore;
        this.license = license;
        f0_2 eagerly = d0_2.a;
        licenseStatus = Z_2.r(license.status, P_2.k(this), eagerly, LicenseStatus.INITIAL);
        userAgent = Z_2.r(settings.userAgent, P_2.k(this), eagerly, "IPTVSmartersPlayer");
        streamFormat = Z_2.r(settings.streamFormat, P_2.k(this), eagerly, "hls");
        hardwareDecoding = Z_2.r(settings.hardwareDecoding, P_2.k(this), eagerly, "auto");
        channelSort = Z_2.r(settings.channelSort, P_2.k(this), eagerly, "source");
        // The aspect field reads settings.fitMode, so aspect and fitMode name the same setting
        // here.
        aspect = Z_2.r(settings.fitMode, P_2.k(this), eagerly, "fit");
        bufferProfile = Z_2.r(settings.bufferProfile, P_2.k(this), eagerly, "normal");
        // Ezeket nem tároljuk, de a megosztásuk azonnal elindul.
        Z_2.r(settings.showLogos, P_2.k(this), eagerly, "on");
        Z_2.r(settings.showEpg, P_2.k(this), eagerly, "on");
        subtitleSize = Z_2.r(settings.subtitleSize, P_2.k(this), eagerly, "m");
        // playlists alone comes from the repository rather than AppSettings, and it takes
        // d0_2.a(2, 5000L) instead of the shared eagerly value.
        playlists = Z_2.r(repo.observePlaylists(), P_2.k(this), d0_2.a(2, 5000L), w4.u_2.d);
    }
}
