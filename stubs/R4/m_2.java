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

    /** Regex(Pattern.compile(pattern, flags)): the int is the flags R8 left from the inlined constructor. */
    public m_2(String pattern, int flags) {
        this.real = new kotlin.text.Regex(java.util.regex.Pattern.compile(pattern, flags));
        this.d = real.toPattern();
    }

    /** find(input, startIndex) */
    public j a(int startIndex, CharSequence input) {
        return j.wrap(real.find(input, startIndex));
    }
}
