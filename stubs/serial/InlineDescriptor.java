// Stand-in for kotlinx.serialization.internal.InlineClassDescriptor under the name serial.InlineDescriptor (the real
// class is final): holds the real descriptor (d).
package serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class InlineDescriptor {
    public final SerialDescriptor d;

    public InlineDescriptor(SerialDescriptor descriptor) {
        this.d = descriptor;
    }
}
