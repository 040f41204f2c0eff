// Stand-in for kotlin.collections.CollectionsKt under its shortened name (R8 merged the CollectionsKt
// facades: this holds the members of s5.m_2, s5.n_2 and s5.r_2 and of the readable names, which extend it):
// hands on to the real class.
package s5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class m_2 {
    protected m_2() {
    }

    // R8 typed some results as ArrayList: the real functions build one, this keeps it (or copies into one)
    static <T> ArrayList<T> asArrayList(List<T> list) {
        return list instanceof ArrayList ? (ArrayList<T>) list : new ArrayList<>(list);
    }

    // ---- CollectionsKt___CollectionsKt (s5.m_2) ----

    public static <T> List<T> A0(Iterable<? extends T> items, T element) {
        return CollectionsKt.minus(items, element);
    }

    public static <T> ArrayList<T> B0(Collection<? extends T> items, Iterable<? extends T> elements) {
        return asArrayList(CollectionsKt.plus(items, elements));
    }

    public static <T> List<T> C0(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    // singleOrNull: its callers read "the one item, or null"
    public static <T> T F0(Iterable<? extends T> items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static <T> List<T> G0(Iterable<? extends T> items) {
        return (List<T>) CollectionsKt.sorted((Iterable<Comparable>) items);
    }

    public static <T> List<T> H0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> I0(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> J0(int n, List<? extends T> items) {
        return CollectionsKt.takeLast(items, n);
    }

    public static byte[] K0(Collection items) {
        return CollectionsKt.toByteArray(items);
    }

    public static <T> List<T> N0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> ArrayList<T> O0(Iterable<? extends T> items) {
        return asArrayList(CollectionsKt.toMutableList(items));
    }

    public static <T> Set<T> R0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> b7.h_2<T> S0(Iterable<T> items) {
        return new b7.h_2<>(items);
    }

    public static <T> ArrayList<List<T>> j0(int size, Iterable<? extends T> items) {
        return asArrayList(CollectionsKt.chunked(items, size));
    }

    public static <T> List<T> l0(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> List<T> m0(int n, Iterable<? extends T> items) {
        return CollectionsKt.drop(items, n);
    }

    // dropLast(1): all but the last
    public static <T> List<T> n0(List<? extends T> items) {
        return CollectionsKt.dropLast(items, 1);
    }

    public static <T> T p0(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T q0(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T r0(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    // joinToString(separator, prefix, postfix, limit, truncated, transform) with its defaults mask
    // (bit 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform); R8 dropped limit and truncated
    public static String v0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> T w0(Iterable<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T x0(Iterable<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static <T> T y0(Iterable<? extends T> items) {
        return (T) CollectionsKt.maxOrNull((Iterable<Comparable>) items);
    }

    public static <T> T z0(Iterable<? extends T> items) {
        return (T) CollectionsKt.minOrNull((Iterable<Comparable>) items);
    }

    // ---- CollectionsKt__IterablesKt (s5.n_2) ----

    public static int c0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    // ---- CollectionsKt__MutableCollectionsKt (s5.r_2) ----

    public static boolean e0(Collection items, Iterable elements) {
        return CollectionsKt.addAll(items, elements);
    }

    // ---- the readable names' members ----

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return c0(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return c0(items, defaultSize);
    }

    public static boolean addAll(Collection items, Iterable elements) {
        return e0(items, elements);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static t5.ListBuilder createListBuilder() {
        return new t5.ListBuilder();
    }

    public static List build(List builder) {
        return ((t5.b_2) builder).build();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return R0(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return N0(items);
    }

    public static <T> List<T> toList(T[] items) {
        return ArraysKt.toList(items);
    }

    public static <T> ArrayList<T> toMutableList(Iterable<? extends T> items) {
        return O0(items);
    }

    public static int[] toIntArray(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    public static <T> app.sequences.IndexingIterable<T> withIndex(Iterable<T> items) {
        return new app.sequences.IndexingIterable<>(items);
    }

    public static <T> T first(Iterable<? extends T> items) {
        return p0(items);
    }

    public static <T> T getOrNull(int index, List<? extends T> items) {
        return r0(index, items);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return I0(items, n);
    }

    public static <T> List<T> takeLast(int n, List<? extends T> items) {
        return J0(n, items);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return H0(items, comparator);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> items, Iterable<? extends T> elements) {
        return B0(items, elements);
    }

    public static <T> List<T> plus(Collection<? extends T> items, T element) {
        return C0(items, element);
    }

    // the list with the element appended
    public static <T> ArrayList<T> copyList(Collection<? extends T> items, T element) {
        return asArrayList(CollectionsKt.plus(items, element));
    }

    // the list without the element if it holds it, else with it appended
    public static <T> List<T> toggle(List<? extends T> items, T element) {
        return items.contains(element) ? CollectionsKt.minus((List<T>) items, element) : CollectionsKt.plus((List<T>) items, element);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return v0(items, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return v0(items, separator, prefix, postfix, transform, mask);
    }
}
