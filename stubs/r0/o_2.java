// Stand-in for androidx.compose.material3.IconKt under its shortened name (b = Icon; showIcon and showImage, the
// ImageVector and Painter overloads as app.adapters.AsyncImageKt names them): an ImageView with the content description
// (the vector itself is not drawn); the other IconKt names are subclasses.
package r0;

import android.widget.ImageView;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.node.Emit;

public class o_2 {
    public static void b(Object icon, String contentDescription, g1.p_2 modifier, long tint, u0.o_2 composer,
            int changed) {
        ImageView view = Emit.start(composer, ImageView.class, ImageView::new);
        view.setTag(androidx.compose.ui.ViewModifier.ICON_KEY, icon);
        CombinedModifier.apply(modifier, view);
        if (contentDescription != null) {
            view.setContentDescription(contentDescription);
        }
        Emit.end(composer);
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
