package app.ui.compose;

import android.view.View;

import androidx.compose.foundation.layout.LinearMeasurePolicy;
import androidx.compose.ui.ViewModifier;
import androidx.compose.ui.node.Emit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The few plain pieces the dashboard, health and monitor composables are built from: texts, rows, columns, dots. */
public final class PlainViews {
    private PlainViews() {
    }

    /** A modifier to start from when the caller handed none in. */
    public static g1.p_2 orEmpty(g1.p_2 modifier) {
        return modifier != null ? modifier : g1.m_2.a;
    }

    /** A line of text in the given colour (0 or Unspecified keeps the theme's) and style (null: the provided one). */
    public static void text(String text, g1.p_2 modifier, long color, q2.n0_2 style, u0.o_2 composer) {
        r0.j2_2.b(text, modifier, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }

    public static void text(String text, long color, u0.o_2 composer) {
        text(text, null, color, null, composer);
    }

    /** Children laid out top to bottom, spacing dp apart. */
    public static void column(g1.p_2 modifier, float spacing, u0.o_2 composer, Function1<u0.o_2, Unit> content) {
        Emit.container(composer, LinearMeasurePolicy.column(v.h_2.g(spacing), null), orEmpty(modifier),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> content.invoke((u0.o_2) c));
    }

    /** Children laid out side by side, vertically centred, spacing dp apart. */
    public static void row(g1.p_2 modifier, float spacing, u0.o_2 composer, Function1<u0.o_2, Unit> content) {
        Emit.container(composer, LinearMeasurePolicy.row(v.h_2.g(spacing), g1.c_2.n), orEmpty(modifier),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> content.invoke((u0.o_2) c));
    }

    /** The modifier made clickable, calling onClick; an absent onClick leaves it as it is. */
    public static g1.p_2 clickable(g1.p_2 modifier, Function0 onClick) {
        g1.p_2 base = orEmpty(modifier);
        return onClick == null ? base : androidx.compose.foundation.a_2.clickable(base, onClick);
    }

    /** A filled square of size dp in a colour, read out as description (a health dot, a bar, a gauge). */
    public static View swatch(g1.p_2 modifier, float size, long color, String description, u0.o_2 composer) {
        g1.p_2 sized = size > 0 ? androidx.compose.foundation.layout.d_2.i(orEmpty(modifier), size) : orEmpty(modifier);
        View view = Emit.leaf(composer, View.class, View::new, sized);
        view.setBackgroundColor(ViewModifier.argb(color));
        view.setContentDescription(description);
        return view;
    }
}
