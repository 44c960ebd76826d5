/** Stand-in for the shrunk name of navigation's Navigator: wraps the real one. */
package R1;

import androidx.navigation.Navigator;

public final class H_2 {
    public final Navigator<?> real;

    public H_2(Navigator<?> real) {
        this.real = real;
    }
}
