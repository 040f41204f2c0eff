// Stand-in for the R8-merged lambdas of kotlinx.serialization.json's JsonElementSerializer descriptor under its
// shortened name: each kind gives the real descriptor of one JsonElement serializer (17 JsonPrimitive, 18 JsonNull,
// 19 JsonLiteral, 20 JsonObject, 21 JsonArray).
package c8;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class h0_2 implements Function0<SerialDescriptor> {
    private final int kind;

    public h0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (kind) {
            case 17:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 18:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 19:
                // JsonLiteralSerializer is not public: its descriptor is the JsonElement descriptor's "JsonLiteral" element.
                SerialDescriptor element = JsonElementSerializer.INSTANCE.getDescriptor();
                return element.getElementDescriptor(element.getElementIndex("JsonLiteral"));
            case 20:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 21:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            default:
                throw new IllegalStateException("No descriptor lambda of kind " + kind);
        }
    }
}
