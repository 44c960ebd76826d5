/** Stand-in for the shrunk name of Compose's TextAlign (boxed): a is its value (3 = Center). */
package W0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
