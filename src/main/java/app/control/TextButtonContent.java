/*
 * Draws the content inside a TextButton's row scope: one localized label through L0_2.b. The
 * single shared instance is wrapped by ButtonLambdas.textButtonLambda, which PlayerStateContent
 * passes as the button content.
 */
package app.control;

import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import O.L0_2;

import app.player.PlayerUiHelpers;

public final class TextButtonContent implements Function3<Object, Object, Object, Object> {
    public static final TextButtonContent instance = new TextButtonContent();

    @Override
    public final Object invoke(Object rowScopeArg, Object composerArg, Object changedArg) {
        String label;
        RowScope rowScope = (RowScope) rowScopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // The row scope must be non-null, although nothing else in the method uses it.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // The mask is 17 against 16 rather than 3 against 2. When it matches and composer.getSkipping()
        // holds, only skipToGroupEnd() runs.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The string is resolved through the composer, so the lookup happens during
            // composition.
            label = PlayerUiHelpers.localizedString(2131755182, composer);
            // The label goes in first, and the composer sits in the same position among the
            // arguments as in the PlayerComposables labels.
            L0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
