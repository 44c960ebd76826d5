/** Stand-in for the shrunk name of lifecycle-viewmodel's CreationExtras: wraps the real extras. */
package J1;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 {
    public final CreationExtras real;

    public b_2(CreationExtras real) {
        this.real = real;
    }
}
