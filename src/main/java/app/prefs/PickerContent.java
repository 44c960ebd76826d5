/*
 * A Compose recomposition lambda with two forms chosen by constructor. id 0 redraws
 * ComposeHelpers.SettingsScreenContent with a content callback and a SettingsViewModel. id 1
 * redraws LiveTvComposables.CurrentProgramHeader for a channel and a list. The fields subject,
 * payload, value and flags are shared by both forms and hold different things in each, so invoke
 * casts them according to id.
 */
package app.prefs;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.List;

import app.data.ChannelEntity;
import app.ui.common.LiveTvComposables;
import app.ui.settings.ComposeHelpers;

/**
 * Újrakomponáló lambda: 0 = a beállítás-képernyő tartalma, 1 = az idősáv-szekció.
 */
public final class PickerContent implements Function2<Object, Object, Object> {
    public final int id;
    public final int value;
    public final Object subject;
    public final Object payload;
    public final int flags;

    /**
     * In the id 0 form, value holds the changed flags and flags holds the defaults mask passed on
     * to SettingsScreenContent.
     */
    public PickerContent(Function0 content, SettingsViewModel settingsViewModel, int changed, int defaults) {
        id = 0;
        this.subject = content;
        this.payload = settingsViewModel;
        this.value = changed;
        this.flags = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (id) {
            case 0:
                {
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(value | 1);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.payload;
                    int defaults = this.flags;
                    ComposeHelpers.SettingsScreenContent((Function0) subject, settingsViewModel, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In the id 1 form, flags holds the changed bits and value is the first
                    // argument to CurrentProgramHeader, the reverse of case 0.
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    LiveTvComposables.CurrentProgramHeader(value, (ChannelEntity) subject, (List) this.payload, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    public PickerContent(int value, ChannelEntity channel, List items, int changed) {
        id = 1;
        this.value = value;
        this.subject = channel;
        this.payload = items;
        this.flags = changed;
    }
}
