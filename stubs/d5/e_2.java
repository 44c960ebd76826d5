/** Stand-in for the shrunk name of kotlinx.serialization's UnknownFieldException (the real one is final: same message). */
package d5;

public class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
