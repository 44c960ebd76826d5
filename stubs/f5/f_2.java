/** Stand-in for the shrunk name of kotlinx.serialization's SerialDescriptor. */
package f5;

public interface f_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
