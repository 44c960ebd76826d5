/** Stand-in for the shrunk name of kotlin's StringsKt (another part): n0 is toIntOrNull. */
package R4;

public final class w_2 {
    /** String.toIntOrNull() */
    public static Integer n0(String s) { return kotlin.text.StringsKt.toIntOrNull(s); }

    /** String.startsWith(prefix, ignoreCase) */
    public static boolean l0(String s, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }
}
