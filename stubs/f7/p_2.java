// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt under its shortened name: hands on to the real class.
package f7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public class p_2 {
    // n = namingStrategy
    public static JsonNamingStrategy n(Json json, SerialDescriptor descriptor) {
        return JsonNamesMapKt.namingStrategy(descriptor, json);
    }
}
