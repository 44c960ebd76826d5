/** Stand-in for the shrunk name of ui's ComposedModifierKt: d = materializeModifier(composer, modifier). */
package d0;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    private a_2() {}

    public static Modifier d(Composer composer, Modifier modifier) {
        // A null modifier counts as the empty Modifier here rather than failing.
        return ComposedModifierKt.materializeModifier(composer, (modifier == null ? Modifier.Companion : modifier));
    }

    /** composed(modifier, factory) with the scroll factory (foundation.f_2, i.e. verticalScroll/horizontalScroll): the scroll modifier it describes */
    public static Modifier b(Modifier modifier, androidx.compose.foundation.f_2 factory) {
        return factory.applyTo((modifier == null ? Modifier.Companion : modifier));
    }
}
