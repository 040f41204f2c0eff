// Stand-in for kotlinx.serialization.json.JsonElementKt under the name json.JsonElements: the members are e7.k_2's.
package json;

public class JsonElements extends e7.k_2 {
}
