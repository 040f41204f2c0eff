// Stand-in for kotlinx.serialization.json.JsonNullSerializer under its shortened name, as its callers reach it: b = its descriptor.
package e7;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class t_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
}
