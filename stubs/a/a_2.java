// Stand-in for androidx.compose.foundation.ImageKt under its shortened name (a = Image with a painter): an ImageView
// showing the painter's bitmap. Other members R8 merged into this name are added by their callers' helpers.
package a;

import android.widget.ImageView;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.node.Emit;

public class a_2 {
    public static void a(s1.a_2 painter, g1.p_2 modifier, g1.h_2 alignment, Object contentScale, u0.o_2 composer,
            int changed) {
        ImageView view = Emit.start(composer, ImageView.class, ImageView::new);
        view.setImageBitmap(painter.f.a);
        CombinedModifier.apply(modifier, view);
        Emit.end(composer);
    }

    /** P: the app's "animations on" check R8 merged here: the motion settings AppTheme provides allow animation. */
    public static boolean P(u0.o_2 composer) {
        return ((theme.MotionPreferences) ((u0.s_2) composer).j(theme.AppTheme.LocalMotion)).animationsEnabled();
    }

    /** w: SavedStateReader.getInt: the int under key, which must be there. */
    public static int w(String key, android.os.Bundle state) {
        int value = state.getInt(key, Integer.MIN_VALUE);
        if (value == Integer.MIN_VALUE && state.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                    + "'. It may be missing, null, or not of the expected type.");
        }
        return value;
    }

    /** x: SavedStateReader.getSavedState: the bundle under key, which must be there. */
    public static android.os.Bundle x(String key, android.os.Bundle state) {
        android.os.Bundle value = state.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                    + "'. It may be missing, null, or not of the expected type.");
        }
        return value;
    }
    /**
     * O: an infinitely repeating float animation from initialValue to targetValue (the app's rememberInfinite
     * helper R8 merged here). Animations jump here: the state holds the start value.
     */
    public static u0.p2_2 O(float initialValue, float targetValue, int durationMillis, Object easing, String label,
            u0.o_2 composer, int changed, int defaults) {
        return u0.b_2.mutableStateOf(Float.valueOf(initialValue));
    }

    /** Rect(offset, size): offset and size packed as Compose longs (x/width float bits high, y/height low). */
    public static m1.c_2 e(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new m1.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
