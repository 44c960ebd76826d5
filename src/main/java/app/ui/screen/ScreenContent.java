/*
 * Supplies the bodies of several screen pieces as one Function2 class, chosen by kind. Kind 0
 * copies the current color scheme with the section color as primary and passes it, the M0_2 read
 * from N0_2.a, and the content to K_2.a. Kind 1 and the default pass an icon from O_2.y() to I_2.a
 * only while a text state is non-empty, with a click callback tied to a LiveTvViewModel or a
 * BrowseViewModel. Kind 2 shows a wide button, and kinds 3 and 4 show action buttons whose
 * remembered callbacks are rebuilt only when the view model or playlist instance changes.
 */
package app.ui.screen;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import O.I_2;
import O.K_2;
import O.M0_2;
import O.N0_2;

import T3.O_2;

import app.prefs.SettingsViewModel;

import app.details.BrowseViewModel;


/**
 * Two-argument content lambdas. kind selects the body, and first and second carry its captured
 * values. Every branch is skipped with skipToGroupEnd() when the low two flag bits equal 2 and composer.getSkipping() is
 * true.
 */
public final class ScreenContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Argument order is (first, second, kind), unlike ContentLambda; SectionTheme passes (section,
     * content, 0).
     */
    public ScreenContent(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the low two bits are tested; no other bit is read.
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Copy of the current color scheme with the section color as primary
                    O.t_2 scheme = (O.t_2) O.v_2.a.read(composer);
                    // Only primary is replaced; every other role is copied from the scheme
                    // currently read from O.v_2.a.
                    long primary = ((Section) this.first).color;
                    long onPrimary = scheme.b;
                    // These two are read out of order but still go into the last two constructor
                    // slots, matching their names.
                    long surfaceContainerLowest = scheme.I;
                    long surfaceDim = scheme.J;
                    long primaryContainer = scheme.c;
                    long onPrimaryContainer = scheme.d;
                    long inversePrimary = scheme.e;
                    long secondary = scheme.f;
                    long onSecondary = scheme.g;
                    long secondaryContainer = scheme.h;
                    long onSecondaryContainer = scheme.i;
                    long tertiary = scheme.j;
                    long onTertiary = scheme.k;
                    long tertiaryContainer = scheme.l;
                    long onTertiaryContainer = scheme.m;
                    long background = scheme.n;
                    long onBackground = scheme.o;
                    long surface = scheme.p;
                    long onSurface = scheme.q;
                    long surfaceVariant = scheme.r;
                    long onSurfaceVariant = scheme.s;
                    long surfaceTint = scheme.t;
                    long inverseSurface = scheme.u;
                    long inverseOnSurface = scheme.v;
                    long error = scheme.w;
                    long onError = scheme.x;
                    long errorContainer = scheme.y;
                    long onErrorContainer = scheme.z;
                    long outline = scheme.A;
                    long outlineVariant = scheme.B;
                    long scrim = scheme.C;
                    long surfaceBright = scheme.D;
                    long surfaceContainer = scheme.E;
                    long surfaceContainerHigh = scheme.F;
                    long surfaceContainerHighest = scheme.G;
                    long surfaceContainerLow = scheme.H;
                    // A new scheme object is built on every pass that is not skipped, and the
                    // content is taken from second with flags 0.
                    K_2.a(new O.t_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim), null, (M0_2) N0_2.a.read(composer), (Z.a_2) this.second, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((String) ((MutableState) this.second).getValue()).length() > 0) {
                    ImageVector icon = O_2.y();
                    String description = h3.e_2.K(2131755195, composer);
                    long tint = Colors.onSurfaceVariant;
                    // The default branch uses the same icon, description resource, tint and clip;
                    // only the view model, callback and group key differ.
                    Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(Modifier.Companion, G.e_2.a);
                    composer.startReplaceGroup(2124383027);
                    app.channels.LiveTvViewModel viewModel = (app.channels.LiveTvViewModel) this.first;
                    boolean modelChanged = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // Rebuilt only when a different view model instance arrives. Passes that see
                    // the same model keep reusing one ActionCallback(viewModel, 1).
                    if (modelChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new app.channels.ActionCallback(viewModel, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The modifier chain is the clipped modifier, then a_2.e with onClick and mask
                    // 7, then layout a_2.g with 2; the trailing zeros are flags.
                    I_2.a(icon, description, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(clipped, false, null, onClick, 7), 2), tint, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = h3.e_2.K(2131755195, composer);
                    // The button is disabled while readBoolean reports the state as busy. Its label
                    // uses the same resource id as the icon description in branch 1.
                    boolean enabled = !app.ui.settings.ComposeHelpers.readBoolean((MutableState) this.second);
                    // Fixed surfaceVariant and onSurfaceVariant colors. The null modifier and the
                    // last argument 4 go to WideButton unchanged.
                    long containerColor = Colors.surfaceVariant;
                    long contentColor = Colors.onSurfaceVariant;
                    app.buttons.Buttons.WideButton(label, (Function0) this.first, null, containerColor, contentColor, enabled, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State confirmState = (MutableState) this.second;
                    int labelId;
                    // true selects resource 2131755402 and false selects 2131755407; only the
                    // label differs between the two states.
                    if ((Boolean) confirmState.getValue()) {
                        // Each branch calls startReplaceGroup with its own key. The single endReplaceGroup() after the
                        // string lookup closes whichever one was opened, so keep the lookup
                        // between them.
                        composer.startReplaceGroup(111334804);
                        labelId = 2131755402;
                    } else {
                        composer.startReplaceGroup(111336626);
                        labelId = 2131755407;
                    }
                    String label = h3.e_2.K(labelId, composer);
                    composer.endReplaceGroup();
                    // Opened after the label group has closed, so the two groups sit side by side
                    // rather than nested.
                    composer.startReplaceGroup(111338290);
                    SettingsViewModel viewModel = (SettingsViewModel) this.first;
                    boolean modelChanged = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // Keyed on viewModel only. The captured state object confirmState is not part of the
                    // key.
                    if (modelChanged || remembered == Composer.Companion.getEmpty()) {
                        // DispatchTask kind 8 captures both the view model and confirmState.
                        remembered = new app.data.pkg.DispatchTask(viewModel, confirmState, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    app.ui.settings.ComposeHelpers.actionButton(label, onClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = h3.e_2.K(2131755489, composer);
                    composer.startReplaceGroup(1631276147);
                    SettingsViewModel viewModel = (SettingsViewModel) this.first;
                    boolean modelChanged = composer.changedInstance(viewModel);
                    // The playlist is the second value this callback depends on, so it joins the
                    // remember key.
                    app.data.PlaylistEntity playlist = (app.data.PlaylistEntity) this.second;
                    // The non-short-circuit | makes h() run for playlist on every pass. This
                    // keeps the number of h() calls the same whether or not viewModel changed.
                    boolean anyChanged = modelChanged | composer.changedInstance(playlist);
                    Object remembered = composer.rememberedValue();
                    // Rebuilt when either instance changed, e.g. a new playlist with the same
                    // model still produces a new DispatchTask(viewModel, playlist, 9).
                    if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new app.data.pkg.DispatchTask(viewModel, playlist, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    app.ui.settings.ComposeHelpers.actionButton(label, onClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((String) ((MutableState) this.second).getValue()).length() > 0) {
                    ImageVector icon = O_2.y();
                    String description = h3.e_2.K(2131755195, composer);
                    long tint = Colors.onSurfaceVariant;
                    Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(Modifier.Companion, G.e_2.a);
                    composer.startReplaceGroup(1190480333);
                    BrowseViewModel viewModel = (BrowseViewModel) this.first;
                    boolean modelChanged = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (modelChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new app.details.BrowseCallback(viewModel, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    I_2.a(icon, description, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(clipped, false, null, onClick, 7), 2), tint, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
