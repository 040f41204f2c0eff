// Stand-in for kotlinx.serialization.json.JsonElementKt under the name jsonsupport.JsonElements: the members are e7.k_2's.
package jsonsupport;

public class JsonElements extends e7.k_2 {
}
