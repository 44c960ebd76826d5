/** Stand-in for the shrunk name of kotlin's Regex (final, so wrapped): d is the native Pattern, a is find(input, startIndex) with the arguments as R8 left them. */
package R4;

public final class m_2 {
    public final kotlin.text.Regex real;
    /** nativePattern */
    public final java.util.regex.Pattern d;

    public m_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
        this.d = real.toPattern();
    }

    /**
     * Regex(pattern, option): the int is the RegexOption as R8 left it, unboxed to its ordinal (0 = IGNORE_CASE; the
     * 1-arg form is the one without an option; the series patterns are written in lower case for upper-case names).
     */
    public m_2(String pattern, int option) {
        this.real = new kotlin.text.Regex(pattern, kotlin.text.RegexOption.values()[option]);
        this.d = real.toPattern();
    }

    /** find(input, startIndex) */
    public j a(int startIndex, CharSequence input) {
        return j.wrap(real.find(input, startIndex));
    }
}
