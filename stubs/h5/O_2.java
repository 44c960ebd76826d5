/** Stand-in for the shrunk name of kotlinx.serialization's PluginGeneratedSerialDescriptor: m is addElement. */
package h5;

public class O_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements f5.f_2 {

    public O_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional) */
    public void m(String name, boolean isOptional) { addElement(name, isOptional); }
}
