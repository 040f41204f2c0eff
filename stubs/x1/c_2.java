// Stand-in for an R8-merged Kotlin facade under its shortened name: kotlin.collections.CollectionsKt's
// CollectionsKt__CollectionsKt part (its other members are in s5.m_2), with JvmClassMappingKt.getJavaClass
// and CoroutineContext.plus merged in: hands on to the real classes.
package x1;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 extends s5.m_2 {
    protected c_2() {
    }

    public static Class A(KClass type) {
        return JvmClassMappingKt.getJavaClass(type);
    }

    public static int D(List<?> items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static <T> List<T> N(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> O(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> ArrayList<T> Q(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static CoroutineContext T(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static void Y() {
        CollectionsKt.throwCountOverflow();
    }

    public static void Z() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <T> List<T> h(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static t5.b_2 m(t5.b_2 builder) {
        return builder.build();
    }

    public static t5.b_2 t() {
        return new t5.b_2();
    }

    // --- androidx.compose.ui.unit.TextUnitKt (UI values helper): F = Int.sp, E = Double.sp (packed TextUnit) ---

    public static long F(int value) {
        return c3.o_2.sp((float) value);
    }

    public static long E(double value) {
        return c3.o_2.sp((float) value);
    }
}
