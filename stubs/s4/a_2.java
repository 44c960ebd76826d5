/** Stand-in for the shrunk name of Hilt's GeneratedComponent marker. */
package s4;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
