// Stand-in for kotlinx.serialization.json.JsonElementKt under its shortened name: hands on to the real class.
package e7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public class k_2 {
    // a = the file's static (jsonUnquotedLiteralDescriptor)
    public static final SerialDescriptor a = JsonElementKt.getJsonUnquotedLiteralDescriptor();

    // b = JsonPrimitive(String)
    public static JsonPrimitive b(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    // c = jsonPrimitive
    public static JsonPrimitive c(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    // d = long
    public static long d(JsonPrimitive primitive) {
        return JsonElementKt.getLong(primitive);
    }

    // The readable names some callers use.
    public static JsonPrimitive primitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive primitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
