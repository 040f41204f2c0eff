// Stand-in for androidx.compose.material3.IconKt under its shortened name (b = Icon; showIcon and showImage, the
// ImageVector and Painter overloads as app.adapters.AsyncImageKt names them): an ImageView with the content description
// (the vector itself is not drawn: the view shows the app's stand_in_icon dot in the tint, the theme's text colour
// where the tint is unspecified); the other IconKt names are subclasses.
package r0;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.node.Emit;

public class o_2 {
    public static void b(Object icon, String contentDescription, g1.p_2 modifier, long tint, u0.o_2 composer,
            int changed) {
        IconView view = Emit.start(composer, IconView.class, IconView::new);
        view.setTag(androidx.compose.ui.ViewModifier.ICON_KEY, icon);
        if (view.getDrawable() == null) {
            view.setImageResource(me.river.nightbell.R.drawable.stand_in_icon);
        }
        view.setImageTintList(ColorStateList.valueOf(tint == n1.s_2.Unspecified
                ? androidx.compose.ui.ViewModifier.argb(theme.AppTheme.colors(composer).foreground)
                : androidx.compose.ui.ViewModifier.argb(tint)));
        CombinedModifier.apply(modifier, view);
        if (contentDescription != null) {
            view.setContentDescription(contentDescription);
        }
        Emit.end(composer);
    }

    /** An icon's view: the dot centred, and where the icon itself is a button (clickable, described), its word under it. */
    public static class IconView extends ImageView {
        public IconView(android.content.Context context) {
            super(context);
            setScaleType(ScaleType.CENTER_INSIDE);
        }

        @Override
        protected void onDraw(android.graphics.Canvas canvas) {
            boolean button = hasOnClickListeners() && getContentDescription() != null;
            int lift = button ? Math.round(6 * getResources().getDisplayMetrics().density) : 0;
            canvas.save();
            canvas.translate(0, -lift);
            super.onDraw(canvas);
            canvas.restore();
            if (button) {
                androidx.compose.ui.node.UiNodeView.drawWord(this, canvas, getImageTintList().getDefaultColor());
            }
        }
    }

    public static void Icon(Object icon, String contentDescription, g1.p_2 modifier, long tint, u0.o_2 composer,
            int changed) {
        b(icon, contentDescription, modifier, tint, composer, changed);
    }

    public static void showIcon(t1.f_2 icon, String contentDescription, g1.p_2 modifier, long tint, u0.o_2 composer,
            int changed) {
        b(icon, contentDescription, modifier, tint, composer, changed);
    }

    public static void showImage(s1.b_2 painter, String contentDescription, g1.p_2 modifier, long tint,
            u0.o_2 composer, int changed) {
        b(painter, contentDescription, modifier, tint, composer, changed);
    }
}
