package app.ui.screen;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import O.L0_2;

import Q0.A_2;

import R.Q_2;

import R1.B_2;

import app.work.G_2;


/**
 * Three-argument content. kind 0 is button content that shows argument as text. Any other kind
 * lays out the navigation host inside the given padding, with argument as the B_2 controller.
 */
public final class PaddedContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object argument;

    public PaddedContent(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // When (flags & 17) == 16 and composer.getSkipping() is true, skipToGroupEnd() is called instead of
                // emitting the text.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    L0_2.b((String) this.argument, null, 0L, 0L, null, A_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues paddingValues = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // Bits 1-2 are filled from composer.changed(padding) only if the caller left them zero:
                // 4 when f returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(paddingValues) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String route = app.listing.LiveTab.LIVE.route;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.f(Modifier.Companion, paddingValues);
                    // Keep every startReplaceGroup(key) in this block paired with its later endReplaceGroup() when
                    // reordering steps.
                    composer.startReplaceGroup(1034313300);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Both MappingFunction lambdas are created once, when rememberedValue() returns the Composer.Empty
                    // marker, and are stored with updateRememberedValue. Later passes reuse them.
                    if (remembered == empty) {
                        remembered = new app.ui.compose.MappingFunction(19);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 enterTransition = (Function1) remembered;
                    Object remembered2 = A.w_2.q(composer, false, 1034314997);
                    if (remembered2 == empty) {
                        remembered2 = new app.ui.compose.MappingFunction(20);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 exitTransition = (Function1) remembered2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1034319870);
                    B_2 navController = (B_2) this.argument;
                    boolean controllerChanged = composer.changedInstance(navController);
                    Object remembered3 = composer.rememberedValue();
                    // The callbacks are rebuilt whenever h() reports the nav controller as
                    // changed, so they follow a replaced controller.
                    if (controllerChanged || remembered3 == empty) {
                        remembered3 = new app.listing.NavGraphCallbacks(navController, 0);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 graphBuilder = (Function1) remembered3;
                    composer.endReplaceGroup();
                    // The host starts at the LIVE route of app.listing.LiveTab.
                    G_2.c((B_2) this.argument, route, paddedModifier, null, null, enterTransition, exitTransition, null, null, null, graphBuilder, composer, 1769472, 0, 920);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
