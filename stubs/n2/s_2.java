/** Stand-in for the shrunk name of a merged class (kotlin RegexKt and others): l is Matcher.findNext(from, input). */
package n2;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public class s_2 {
    /** material-icons' cache of Icons.Filled.Add (private var _add), filled by its first caller. */
    public static ImageVector b;

    /** findNext(matcher, from, input): the next match of the matcher's pattern from index from, or null. */
    public static R4.j l(java.util.regex.Matcher matcher, int from, CharSequence input) {
        // Unlike kotlin's findNext, which calls find(from) on this matcher and so moves it, this
        // stub searches with a fresh Regex of the same pattern and leaves the given matcher
        // untouched.
        return R4.j.wrap(new kotlin.text.Regex(matcher.pattern()).find(input, from));
    }

    /** A material-icons getter (the series icon; core icons only here: Icons.Filled.List). */
    public static ImageVector B() {
        return androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * App composable (the activation screen's code field: value, onValueChange, placeholder, modifier, two ints/flags,
     * enabled, a color and a flag; a set $default bit = defaulted); its body is missing from the tree: the plainest one,
     * a single-line OutlinedTextField with the placeholder.
     */
    public static void i(String value, Function1 onValueChange, String placeholder, Modifier modifier, int fourth, boolean fifth,
            boolean enabled, long seventh, boolean eighth, Composer composer, int changed, int defaults) {
        Function2 placeholderText = (c, ch) -> {
            O.L0_2.b(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        // OutlinedTextField's defaulted parameters: all but value (0), onValueChange (1), enabled (3), placeholder (7),
        // singleLine (17) and the modifier (2) when one is given.
        int mask = 0x7FFFFF & ~(1 | 2 | 8 | 128 | (1 << 17));
        if ((defaults & 8) == 0 && modifier != null) mask &= ~4;
        O.i0_2.a(value, onValueChange, modifier, (defaults & 64) != 0 || enabled, false, null, null, placeholderText, null, null,
                null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, mask);
    }
}
