// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt (a file part, not public outside kotlin.collections)
// under its own name: hands on to the public facade kotlin.collections.CollectionsKt.
package collections;

public class CollectionsKt___CollectionsKt {
    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
