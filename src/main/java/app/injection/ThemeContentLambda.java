/*
 * Composable content lambda: invoke takes a Composer and a number of changed flags, and both
 * variants skip the group when the low two bits equal 2 and the composer reports skipping.
 * Otherwise variant 0 calls ControlButtons.Content with requestRoot, and variant 1 hands
 * AppTheme.ThemedSurface the result of Z.f_2.b applied to a new variant-0 lambda with the same
 * requestRoot.
 */
package app.injection;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.screen.AppTheme;

import ui.ControlButtons;

/** Variant 0 draws the root content; variant 1 wraps variant 0 in the app theme. */
public final class ThemeContentLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final boolean requestRoot;

    /**
     * The flag comes first and the variant second, the reverse of the field order.
     */
    public ThemeContentLambda(boolean z, int i) {
        this.variant = i;
        this.requestRoot = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ControlButtons.Content(this.requestRoot, null, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AppTheme.ThemedSurface(Z.f_2.b(-369958892, new ThemeContentLambda(this.requestRoot, 0), composer2), composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
