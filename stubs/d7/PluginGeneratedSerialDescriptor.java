// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name d7.PluginGeneratedSerialDescriptor: a d7.s0_2.
package d7;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class PluginGeneratedSerialDescriptor extends s0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
