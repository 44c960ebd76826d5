/** Stand-in for R8's outlined data-class helpers (hashCode step, toString tail with an int). */
package helpers;

public final class AppendHelper {
    private AppendHelper() {}

    /** (hash + value.hashCode()) * multiplier: one step of a data class hashCode. */
    public static int mixHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends the last int field and the closing text of a data class toString. */
    public static String appendIntTail(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
