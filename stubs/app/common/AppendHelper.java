/** Stand-in for an R8-outlined hash step of Kotlin data classes: (hash + value.hashCode()) * multiplier. */
package app.common;

public final class AppendHelper {
    public static int hashAppend(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
