/** Stand-in for R8-outlined string helpers (StringBuilder appends and a three-part concatenation). */
package app.text;

public final class StringUtils {
    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
