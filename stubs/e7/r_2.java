// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer under its shortened name, as its callers reach it: b = its
// descriptor (the real class is not public; JsonElementSerializer's "JsonLiteral" element hands on to it).
package e7;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class r_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
}
