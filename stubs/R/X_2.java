/** Stand-in for the shrunk name of Compose's MutableState: getValue/setValue keep their names. */
package R;

public interface X_2<T> extends O0_2<T> {
    void setValue(T value);
}
