/** Stand-in for an R8-outlined toString helper: appends the last value and the closing text. */
package text;

public final class StringUtils {
    public static String finishWith(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
