// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shortened name: the real class, with the shortened member.
package d7;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class s0_2 extends PluginGeneratedSerialDescriptor {
    public s0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    // l = addElement
    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
