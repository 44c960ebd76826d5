/** Stand-in for an R8-outlined hash step of Kotlin data classes: (hash + value.hashCode()) * multiplier. */
package hashing;

public final class HashCodes {
    public static int accumulate(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
