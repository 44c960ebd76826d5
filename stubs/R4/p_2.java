/** Stand-in for the shrunk name of kotlin's StringsKt (one part): R0 is trim, z0 is isBlank. */
package R4;

public final class p_2 {

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String N0(String s, char delimiter, String missing) { return kotlin.text.StringsKt.substringAfterLast(s, delimiter, missing); }

    /** CharSequence.isBlank() */
    public static boolean z0(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }

}
