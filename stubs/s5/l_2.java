// Stand-in for kotlin.collections.ArraysKt under its shortened name (R8 merged the ArraysKt facades; the
// readable names extend it): hands on to the real class.
package s5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class l_2 {
    protected l_2() {
    }

    public static List U(Object[] array) {
        return ArraysKt.asList(array);
    }

    // copyInto with its arguments put first: (destinationOffset, startIndex, endIndex, source, destination)
    public static byte[] Y(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] c0(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // copyInto with its defaults mask (bit 2 destinationOffset 0, 4 startIndex 0, 8 endIndex the source's size)
    public static byte[] d0(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex,
            int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
    }

    // copyInto with its defaults mask; R8 dropped one of destinationOffset/startIndex (both defaulted in the calls)
    public static Object[] f0(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0,
                (mask & 8) != 0 ? source.length : endIndex);
    }

    public static byte[] g0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static ArrayList l0(Object[] array) {
        return m_2.asArrayList(ArraysKt.filterNotNull(array));
    }

    // joinToString(separator, prefix, postfix, limit, truncated, transform) with its defaults mask
    // (bit 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform); R8 dropped the defaulted ones
    public static String t0(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static byte[] v0(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    public static List x0(int n, byte[] array) {
        return ArraysKt.take(array, n);
    }

    public static Collection y0(Object[] array, Collection destination) {
        return ArraysKt.toCollection(array, destination);
    }

    public static List z0(Object[] array) {
        return ArraysKt.toList(array);
    }

    // ---- the readable names' members ----

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List toList(Object[] array) {
        return z0(array);
    }
}
