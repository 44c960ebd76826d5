/** Stand-in for a recovered label in the shrunk package n2: OptionList is an app composable whose body is missing from the tree (placeholder: one text per option). */
package n2;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class SerialKind {
    public static void OptionList(java.util.List options, Function1 onSelect, Composer composer, int changed) {
        for (Object option : options) {
            O.L0_2.b(String.valueOf(option), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
