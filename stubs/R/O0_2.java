/** Stand-in for the shrunk name of Compose's State: getValue keeps its name. */
package R;

public interface O0_2<T> {
    T getValue();
}
