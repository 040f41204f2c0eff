// Stand-in for androidx.compose.foundation.layout.SpacerKt under its shortened name, R8-merged with other layout
// functions: d = Spacer, f = asPaddingValues, a = BoxWithConstraints, b = FlowRow (a horizontal container here),
// c = FlowRow with overflow; with the real and made-up names; the made-up facades are subclasses.
package v;

import android.view.View;

import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.LinearMeasurePolicy;
import androidx.compose.foundation.layout.ScopeInstance;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.UiNodeView;

import kotlin.jvm.functions.Function3;

public class b_2 {
    public static void d(g1.p_2 modifier, u0.o_2 composer) {
        Emit.leaf(composer, View.class, View::new, modifier);
    }

    public static void Spacer(g1.p_2 modifier, u0.o_2 composer) {
        d(modifier, composer);
    }

    public static void spacer(g1.p_2 modifier, u0.o_2 composer) {
        d(modifier, composer);
    }

    public static void Spacer(g1.p_2 modifier, u0.o_2 composer, int changed) {
        d(modifier, composer);
    }

    public static x0_2 f(Object insets, u0.o_2 composer) {
        return insets instanceof x0_2 ? (x0_2) insets : new y0_2(0, 0, 0, 0);
    }

    public static x0_2 asPaddingValues(Object insets, u0.o_2 composer) {
        return f(insets, composer);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): content gets the screen size as its constraints. */
    public static void a(g1.p_2 modifier, Object contentAlignment, Function3 content, u0.o_2 composer, int changed,
            int defaults) {
        UiNodeView view = Emit.start(composer, UiNodeView.class, UiNodeView::new);
        view.setMeasurePolicy(LinearMeasurePolicy.box(contentAlignment));
        view.setModifier(modifier);
        content.invoke(new BoxWithConstraintsScopeImpl(view.getResources().getDisplayMetrics()), composer, 0);
        Emit.end(composer);
    }

    public static void box(g1.p_2 modifier, Object contentAlignment, Function3 content, u0.o_2 composer, int changed,
            int defaults) {
        a(modifier, contentAlignment, content, composer, changed, defaults);
    }

    public static void BoxWithConstraints(g1.p_2 modifier, Object contentAlignment, Function3 content, u0.o_2 composer,
            int changed, int defaults) {
        a(modifier, contentAlignment, content, composer, changed, defaults);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content). */
    public static void b(g1.p_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
            int maxItems, int maxLines, Function3 content, u0.o_2 composer, int changed, int defaults) {
        UiNodeView view = Emit.start(composer, UiNodeView.class, UiNodeView::new);
        view.setMeasurePolicy(LinearMeasurePolicy.row(horizontalArrangement, null));
        view.setModifier(modifier);
        content.invoke(FLOW_SCOPE, composer, 0);
        Emit.end(composer);
    }

    public static void flowRow(g1.p_2 modifier, Object horizontalArrangement, Object verticalArrangement,
            Object overflow, int maxItems, int maxLines, Function3 content, u0.o_2 composer, int changed, int defaults) {
        b(modifier, horizontalArrangement, verticalArrangement, overflow, maxItems, maxLines, content, composer, changed,
                defaults);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, ..., content). */
    public static void c(g1.p_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment,
            Object overflow, Function3 content, u0.o_2 composer, int changed) {
        UiNodeView view = Emit.start(composer, UiNodeView.class, UiNodeView::new);
        view.setMeasurePolicy(LinearMeasurePolicy.row(horizontalArrangement, alignment));
        view.setModifier(modifier);
        content.invoke(FLOW_SCOPE, composer, 0);
        Emit.end(composer);
    }

    public static final FlowScope FLOW_SCOPE = new FlowScope();

    /** The FlowRow scope (layout.FlowRowScope), a row scope as FlowRowScope is a RowScope. */
    public static final class FlowScope extends j0_2 implements layout.FlowRowScope {
    }
}
