/** Stand-in for the shrunk name of Dagger's dagger.internal.Provider (get keeps its name). */
package t4;

public interface c_2 extends dagger.internal.Provider<Object> {
}
