// Part of the Compose UI stand-in: the node ComposeUiNode.Constructor makes, a LinearLayout whose orientation
// follows its MeasurePolicy (Row policy: horizontal; Column and Box policies: vertical; spacing as a
// transparent divider) and which shows its
// Modifier (see CombinedModifier.applyTo). Its Context is the one of the composition's root view.
package androidx.compose.ui.node;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.foundation.layout.LinearMeasurePolicy;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.CombinedModifier;

public class UiNodeView extends LinearLayout {
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int compositeKeyHash;

    public UiNodeView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** The Context for a node made now: the root view's of the composition creating it, else the app's. */
    public static Context currentContext() {
        CompositionImpl composition = ComposerImpl.creatingComposition();
        if (composition != null && composition.rootNode instanceof View) {
            return ((View) composition.rootNode).getContext();
        }
        if (composition != null && composition.rootNode instanceof Context) {
            return (Context) composition.rootNode;
        }
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no Context for a node made outside a composition", e);
        }
    }

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
        if (policy instanceof LinearMeasurePolicy) {
            LinearMeasurePolicy linear = (LinearMeasurePolicy) policy;
            setOrientation(linear.kind == LinearMeasurePolicy.ROW ? HORIZONTAL : VERTICAL);
            setGravity(linear.gravity == 0 ? Gravity.START | Gravity.TOP : linear.gravity);
            if (linear.spacing > 0) {
                GradientDrawable gap = new GradientDrawable();
                int px = Math.round(linear.spacing * getResources().getDisplayMetrics().density);
                gap.setSize(px, px);
                gap.setColor(Color.TRANSPARENT);
                setDividerDrawable(gap);
                setShowDividers(SHOW_DIVIDER_MIDDLE);
            } else {
                setShowDividers(SHOW_DIVIDER_NONE);
            }
        } else {
            setOrientation(VERTICAL);
        }
    }

    /** Puts child, a child of this view, at index without taking it out (as a keyed item moves: a touch goes on). */
    public void moveChild(View child, int index) {
        detachViewFromParent(child);
        attachViewToParent(child, index, child.getLayoutParams());
        requestLayout();
        invalidate();
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        CombinedModifier.apply(modifier, this);
    }
}
