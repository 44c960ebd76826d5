/** Stand-in for the shrunk name of Guava's CollectPreconditions (package-private there: the same checks). */
package I3;

public final class y {
    private y() {}

    /** checkEntryNotNull(key, value) */
    public static void b(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** checkNonnegative(value, name) */
    public static int c(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
