// Stand-in for kotlinx.serialization.json.JsonTransformingSerializer under the name jsonsupport.JsonTransformer: an e7.y_2.
package jsonsupport;

import kotlinx.serialization.KSerializer;

public abstract class JsonTransformer<T> extends e7.y_2<T> {
    public JsonTransformer(KSerializer<T> tSerializer) {
        super(tSerializer);
    }
}
