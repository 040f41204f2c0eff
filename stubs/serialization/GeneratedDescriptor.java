// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name serialization.GeneratedDescriptor: a d7.s0_2.
package serialization;

import kotlinx.serialization.internal.GeneratedSerializer;

public class GeneratedDescriptor extends d7.s0_2 {
    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
