/** Stand-in for the shrunk name of an R8-outlined string-building helper of Kotlin data classes (toString tails). */
package R0;

public final class r_2 {
    /** builder.append(value).append(suffix).toString() */
    public static String B(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
