/** Stand-in for the shrunk name of kotlin's NoWhenBranchMatchedException. */
package G3;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
