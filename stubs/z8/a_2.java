// Stand-in for a shortened name R8 merged from several libraries: kotlin.ranges.RangesKt members here (handing on to the real class); the Compose and serialization members are added by their helpers.
package z8;

import kotlin.ranges.RangesKt;

public class a_2 {
    // --- kotlin.ranges.RangesKt ---

    // u = coerceIn(float)
    public static float u(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    // v = coerceIn(int)
    public static int v(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    // w = coerceIn(long)
    public static long w(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    // o0 = until, typed by the shortened IntRange name k6.d_2
    public static k6.d_2 o0(int from, int to) {
        kotlin.ranges.IntRange range = RangesKt.until(from, to);
        return new k6.d_2(range.getFirst(), range.getLast(), 1);
    }

    // The readable names some callers use (ranges.FloatMath, ranges.Ranges, numbers.FloatMath).
    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int clamp(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static long clamp(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float clamp(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static kotlin.ranges.IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    // --- kotlinx.serialization ---

    // M = BuiltinSerializersKt.getNullable (the nullable serializer)
    public static kotlinx.serialization.KSerializer M(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    // d = JsonKt.Json(builderAction), from Json.Default
    public static kotlinx.serialization.json.Json d(kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction);
    }

    // --- androidx.core.view.WindowInsetsControllerCompat$Impl (added by the work/other helper): the instance
    // members its s3.v0_2 / w0_2 / x0_2 subclasses override (d0 = setAppearanceLightStatusBars,
    // c0 = setAppearanceLightNavigationBars) ---

    public void d0(boolean isLight) {
    }

    public void c0(boolean isLight) {
    }

    // --- androidx.compose.ui.graphics.layer (UI values helper): G = DrawScope.drawLayer, which draws nothing visible ---

    public static void G(p1.d_2 scope, q1.b_2 layer) {
    }

    // --- the app's glass surface modifier (N): shape, tonal and shadow elevation, colours, border and accent; the
    // surface is drawing only, so the modifier is handed back as it is ---

    public static g1.p_2 N(g1.p_2 modifier, n1.k0_2 shape, float tonalElevation, long color, long contentColor,
            long borderColor, long highlightColor, float shadowElevation, long accentColor, u0.o_2 composer, int changed,
            int defaults) {
        return modifier;
    }
}
