// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its shortened name: the real interface.
package d7;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface v0_2 extends SerialDescriptor {
}
