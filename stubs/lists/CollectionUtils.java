// Stand-in for an R8-merged facade under the name lists.CollectionUtils: androidx.work WorkSpecKt.generationalId here
// (other helpers add the kotlin.collections members they need).
package lists;

public class CollectionUtils {
    protected CollectionUtils() {
    }

    // --- androidx.work.impl.model.WorkSpecKt ---

    public static m5.j_2 generationalId(m5.q_2 workSpec) {
        return new m5.j_2(workSpec.a, workSpec.t);
    }

    // --- kotlin.collections.CollectionsKt (listOf of one element) ---

    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // --- kotlin.collections.CollectionsKt (listOf of several elements) ---

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
