// Stand-in for a shortened name R8 merged from several libraries: the kotlinx.serialization.json.JsonElementBuildersKt
// members here (handing on to the real class); the Compose members are added by their helpers.
package s8;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public class g_2 {
    // --- kotlinx.serialization.json.JsonElementBuildersKt ---

    // H = put(String)
    public static JsonElement H(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement put(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement put(JsonObjectBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    // F = put(Boolean)
    public static JsonElement F(JsonObjectBuilder builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    // I = putJsonArray
    public static JsonElement I(JsonObjectBuilder builder, String key, Function1 builderAction) {
        return JsonElementBuildersKt.putJsonArray(builder, key, builderAction);
    }

    // J = putJsonObject
    public static JsonElement J(JsonObjectBuilder builder, String key, Function1 builderAction) {
        return JsonElementBuildersKt.putJsonObject(builder, key, builderAction);
    }

    // --- androidx.compose.runtime.SnapshotStateKt / androidx.activity.compose (added by the Compose runtime helper) ---

    // q = collectAsState (StateFlow)
    public static app.compose.runtime.MutableState q(kotlinx.coroutines.flow.StateFlow flow, u0.o_2 composer) {
        return u0.b_2.collectAsState(flow, composer);
    }

    public static app.compose.runtime.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, u0.o_2 composer) {
        return u0.b_2.collectAsState(flow, composer);
    }

    // a = BackHandler(enabled, onBack) with its defaults mask
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, u0.o_2 composer, int changed, int defaults) {
        m5.f_2.BackHandler((defaults & 1) != 0 || enabled, onBack, composer, changed);
    }

    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, u0.o_2 composer, int changed,
            int defaults) {
        a(enabled, onBack, composer, changed, defaults);
    }

    // --- androidx.compose.foundation.CanvasKt (UI values helper): b = Canvas(changed, onDraw, modifier, composer).
    // Drawing does nothing visible here: the Canvas is an empty view of the modifier's size (a Spacer); onDraw is
    // accepted and not run. ---

    public static void b(int changed, kotlin.jvm.functions.Function1 onDraw, g1.p_2 modifier, u0.o_2 composer) {
        v.b_2.d(modifier, composer);
    }

    public static void Canvas(int changed, kotlin.jvm.functions.Function1 onDraw, g1.p_2 modifier,
            u0.o_2 composer) {
        b(changed, onDraw, modifier, composer);
    }

    /** Canvas under the name canvas.IntervalCalculator's callers use. */
    public static void drawWith(int changed, kotlin.jvm.functions.Function1 onDraw, g1.p_2 modifier,
            u0.o_2 composer) {
        b(changed, onDraw, modifier, composer);
    }

    /** Canvas under the name intervals.IntervalCalculator's callers use (the Canvas restart lambda). */
    public static void show(int changed, kotlin.jvm.functions.Function1 onDraw, g1.p_2 modifier, u0.o_2 composer) {
        b(changed, onDraw, modifier, composer);
    }

    /** IntSize.toSize: the packed int width and height as a packed float Size. */
    public static long Q(long intSize) {
        return m1.b_2.packed((float) (int) (intSize >> 32), (float) (int) (intSize & 0xffffffffL));
    }
}
