/** Stand-in for R8-outlined data-class helpers: the hashCode step and the toString ending. */
package support;

public final class AppendHelper {
    /** (hash + value.hashCode()) * factor; a null value adds 0. */
    public static int combineHash(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static String finishWithInt(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
