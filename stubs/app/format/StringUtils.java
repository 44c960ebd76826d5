/** Stand-in for an R8-outlined string-building helper of Kotlin data classes. */
package app.format;

public final class StringUtils {
    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
