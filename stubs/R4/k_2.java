/** Stand-in for the shrunk name of kotlin's Regex.findAll seed lambda: { regex.find(input, startIndex) }. */
package R4;

public final class k_2 implements kotlin.jvm.functions.Function0<Object> {
    public final m_2 regex;
    public final CharSequence input;
    public final int startIndex;

    public k_2(m_2 regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override public Object invoke() { return regex.a(startIndex, input); }
}
