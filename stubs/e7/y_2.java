// Stand-in for kotlinx.serialization.json.JsonTransformingSerializer under its shortened name: the real class, with the
// shortened hooks (a = transformDeserialize, b = transformSerialize).
package e7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonTransformingSerializer;

public abstract class y_2<T> extends JsonTransformingSerializer<T> {
    public y_2(KSerializer<T> tSerializer) {
        super(tSerializer);
    }

    public JsonElement a(JsonElement element) {
        return element;
    }

    public JsonElement b(JsonElement element) {
        return element;
    }

    @Override
    protected JsonElement transformDeserialize(JsonElement element) {
        return a(element);
    }

    @Override
    protected JsonElement transformSerialize(JsonElement element) {
        return b(element);
    }
}
