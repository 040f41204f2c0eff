// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (a file part, not public outside kotlin.collections)
// under its own name: hands on to the public facade kotlin.collections.CollectionsKt.
package collections;

public class CollectionsKt__IterablesKt {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
