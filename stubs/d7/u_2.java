// Stand-in for kotlinx.serialization.internal.EnumDescriptor under its shortened name (the real class is final): a
// d7.s0_2 of kind ENUM whose elements are object descriptors, as the real one builds them.
package d7;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public class u_2 extends s0_2 {
    public u_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return SerialDescriptorsKt.buildSerialDescriptor(getSerialName() + "." + getElementName(index), StructureKind.OBJECT.INSTANCE,
                new SerialDescriptor[0], builder -> Unit.INSTANCE);
    }
}
