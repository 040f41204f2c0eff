// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt under the name jsonbuilders.IntervalCalculator: hands on to the real class.
package jsonbuilders;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public class IntervalCalculator {
    // putString = put(String)
    public static JsonElement putString(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }
}
