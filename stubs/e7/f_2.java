// Stand-in for kotlinx.serialization.json.JsonArraySerializer under its shortened name, as its callers reach it: b = its descriptor.
package e7;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class f_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
}
