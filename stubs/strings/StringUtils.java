/** Stand-in for R8's outlined data-class toString tail. */
package strings;

public final class StringUtils {
    private StringUtils() {}

    /** Appends the last field and the closing text of a data class toString. */
    public static String appendTail(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
