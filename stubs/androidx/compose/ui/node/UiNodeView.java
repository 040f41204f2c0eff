// Part of the Compose UI stand-in: the node ComposeUiNode.Constructor makes, a LinearLayout whose orientation
// follows its MeasurePolicy (Row policy: horizontal; Column and Box policies: vertical; spacing as a
// transparent divider) and which shows its
// Modifier (see CombinedModifier.applyTo). Its Context is the one of the composition's root view. A clickable node
// that shows only icons (no text) writes the first words of its content description under them.
package androidx.compose.ui.node;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        ImageView icon = hasOnClickListeners() && getContentDescription() != null ? onlyIcon(this) : null;
        if (icon != null) {
            drawWord(this, canvas, icon.getImageTintList().getDefaultColor());
        }
    }

    /**
     * Writes the first words of view's content description (up to a comma; the first word alone where those don't
     * fit) along its bottom edge, in color: the word of a button that shows only an icon.
     */
    public static void drawWord(View view, Canvas canvas, int color) {
        float sp = view.getResources().getDisplayMetrics().scaledDensity;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(10 * sp);
        paint.setColor(color);
        String word = view.getContentDescription().toString().split(",")[0].trim();
        if (paint.measureText(word) > view.getWidth()) {
            word = word.split(" ")[0];
        }
        paint.setTextSize(Math.max(7 * sp, Math.min(10 * sp, 10 * sp * view.getWidth() / paint.measureText(word))));
        canvas.drawText(word, view.getWidth() / 2f, view.getHeight() - paint.descent() - 2 * sp, paint);
    }

    /** The first icon view shown in view, if view shows no text, else null. */
    private static ImageView onlyIcon(View view) {
        return hasText(view) ? null : firstIcon(view);
    }

    private static ImageView firstIcon(View view) {
        if (view.getVisibility() != VISIBLE) {
            return null;
        }
        if (view instanceof ImageView && view.getTag(androidx.compose.ui.ViewModifier.ICON_KEY) != null) {
            return (ImageView) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            ImageView found = firstIcon(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean hasText(View view) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view instanceof TextView) {
            return ((TextView) view).length() > 0;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (hasText(((android.view.ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        CombinedModifier.apply(modifier, this);
    }
}
