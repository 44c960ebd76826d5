/** Stand-in for the shrunk name of ui's ComposedModifierKt: d = materializeModifier(composer, modifier). */
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    private a_2() {}

    public static o_2 d(Composer composer, o_2 modifier) {
        return o_2.of(ComposedModifierKt.materializeModifier(composer, o_2.unwrap(modifier)));
    }

    /** composed(modifier, factory) with the scroll factory (foundation.f_2, i.e. verticalScroll/horizontalScroll): the scroll modifier it describes */
    public static o_2 b(o_2 modifier, androidx.compose.foundation.f_2 factory) {
        return o_2.of(factory.applyTo(o_2.unwrap(modifier)));
    }
}
