// Stand-in for kotlinx.serialization.json.JsonElementKt under the name jsonkit.JsonValues: the members are e7.k_2's;
// toLong = JsonPrimitive.longOrNull (null for a value that is no whole number), inlineDescriptor = the file's static
// (jsonUnquotedLiteralDescriptor).
package jsonkit;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public class JsonValues extends e7.k_2 {
    public static final serial.InlineDescriptor inlineDescriptor = new serial.InlineDescriptor(a);

    public static Long toLong(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive);
    }
}
