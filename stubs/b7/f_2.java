// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under its shortened name (the real class is final): a
// descriptor handing every call on to the real SerialDescriptorImpl made from the same arguments.
package b7;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

public final class f_2 extends e7.m_2 {
    public f_2(String serialName, j_2 kind, int elementsCount, List<SerialDescriptor> typeParameters, a_2 builder) {
        super(() -> new SerialDescriptorImpl(serialName, kind.a, elementsCount, typeParameters, builder.real));
    }
}
