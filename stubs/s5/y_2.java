// Stand-in for kotlin.collections.MapsKt under its shortened name (the readable names extend it): hands on to
// the real class. Pairs come as kotlin.Pair or as r5.j_2 (the shortened Pair), which is turned into a kotlin.Pair.
package s5;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class y_2 {
    protected y_2() {
    }

    static Pair pair(Object pair) {
        if (pair instanceof r5.j_2) {
            r5.j_2 shortened = (r5.j_2) pair;
            return new Pair(shortened.d, shortened.e);
        }
        return (Pair) pair;
    }

    static Pair[] pairs(Object[] pairs) {
        Pair[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = pair(pairs[i]);
        }
        return result;
    }

    public static int X(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map Z(Object[] pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    public static Map a0(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map b0(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    public static Map c0(Map map, Object pair) {
        return MapsKt.plus(map, pair(pair));
    }

    public static Map g0(Map map) {
        return MapsKt.toMutableMap(map);
    }

    // ---- the readable names' members ----

    public static int mapCapacity(int expectedSize) {
        return X(expectedSize);
    }

    public static int capacity(int expectedSize) {
        return X(expectedSize);
    }

    public static Map mapOf(Object[] pairs) {
        return Z(pairs);
    }

    public static Map minusKey(Object key, Map map) {
        return a0(key, map);
    }

    public static Map plus(Map map, Object pair) {
        return c0(map, pair);
    }

    public static LinkedHashMap plusAll(Map map, Map other) {
        Map result = MapsKt.plus(map, other);
        return result instanceof LinkedHashMap ? (LinkedHashMap) result : new LinkedHashMap(result);
    }

    public static Object valueFor(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
