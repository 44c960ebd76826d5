/** Stand-in for the shrunk name of kotlin's EnumEntries (sealed, so wrapped): get keeps its name, b is size. */
package C4;

public final class a_2 {
    public final kotlin.enums.EnumEntries<?> real;

    public a_2(kotlin.enums.EnumEntries<?> real) {
        this.real = real;
    }

    /** get(index) */
    public Object get(int index) { return real.get(index); }

    /** size */
    public int b() { return real.size(); }
}
