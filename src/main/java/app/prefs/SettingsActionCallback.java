/*
 * A one-argument callback for settings screen events that hands a job to U4.z_2.w with
 * P_2.k(settingsViewModel). The id given at construction selects the job. The selection argument
 * is cast to Uri for export and import and to String for each stored option. Export and import do
 * nothing on a null Uri, while every string case builds its job whatever the string holds. Each
 * case returns Unit.INSTANCE.
 */
package app.prefs;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.net.Uri;

import androidx.lifecycle.P_2;

/**
 * A Beállítások képernyő visszahívásai: a kapott Uri-val vagy szöveggel indít egy háttérfeladatot.
 */
public final class SettingsActionCallback implements Function1<Object, Object> {
    public final int id;
    public final SettingsViewModel settingsViewModel;

    public SettingsActionCallback(SettingsViewModel settingsViewModel, int id) {
        this.id = id;
        this.settingsViewModel = settingsViewModel;
    }

    /**
     * id picks the job: 0 ExportToUri, 1 SaveStreamFormat, 2 to 5 and 7 save the channel sort, aspect,
     * subtitle size, user agent and buffer profile, 6 ImportFromUri, and any other id the hardware decoding.
     */
    @Override
    public final Object invoke(Object selection) {
        switch (id) {
            case 0:
                {
                    Uri uri = (Uri) selection;
                    // A null Uri starts nothing; the callback still returns Unit.INSTANCE.
                    if (uri != null) {
                        // Export and import pass U4.G_2.b and 2 where the string cases pass null
                        // and 3, so these two jobs go to U4.z_2.w with different arguments from
                        // the option saves.
                        U4.z_2.w(P_2.k(settingsViewModel), U4.G_2.b, null, new ExportToUri(settingsViewModel, uri, null), 2);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The string goes to its job unchanged; no null or value check happens in any
                    // string case.
                    String key = (String) selection;
                    U4.z_2.w(P_2.k(settingsViewModel), null, null, new SaveStreamFormat(settingsViewModel, key, null), 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String key = (String) selection;
                    U4.z_2.w(P_2.k(settingsViewModel), null, null, new SaveChannelSort(settingsViewModel, key, null), 3);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String key = (String) selection;
                    U4.z_2.w(P_2.k(settingsViewModel), null, null, new SaveAspect(settingsViewModel, key, null), 3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String key = (String) selection;
                    U4.z_2.w(P_2.k(settingsViewModel), null, null, new SaveSubtitleSize(settingsViewModel, key, null), 3);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String key = (String) selection;
                    U4.z_2.w(P_2.k(settingsViewModel), null, null, new SaveUserAgent(settingsViewModel, key, null), 3);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Uri uri = (Uri) selection;
                    if (uri != null) {
                        U4.z_2.w(P_2.k(settingsViewModel), U4.G_2.b, null, new ImportFromUri(settingsViewModel, uri, null), 2);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String key = (String) selection;
                    U4.z_2.w(P_2.k(settingsViewModel), null, null, new SaveBufferProfile(settingsViewModel, key, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any id outside 0 to 7, negative ones included, reaches SaveHardwareDecoding.
                    String key = (String) selection;
                    U4.z_2.w(P_2.k(settingsViewModel), null, null, new SaveHardwareDecoding(settingsViewModel, key, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
