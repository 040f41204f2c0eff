// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its shortened name: a box scope
// whose constraints are the screen's (b() = maxWidth, d() = maxHeight, in dp; constraints in px; the fields its
// decompiled callers read: a = the density, b = the constraints).
package androidx.compose.foundation.layout;

import android.util.DisplayMetrics;

public class b_2 extends a_2 {
    public final float maxWidthDp;
    public final float maxHeightDp;
    /** The Constraints (packed as units.Constraints packs them), in px. */
    public final long constraints;
    /** The scope's density (field a) and constraints (field b), under the names decompiled callers read. */
    public final c3.c_2 a;
    public final long b;

    public b_2(DisplayMetrics metrics) {
        float density = metrics.density;
        float fontScale = metrics.scaledDensity / metrics.density;
        this.a = new units.Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
        this.maxWidthDp = metrics.widthPixels / metrics.density;
        this.maxHeightDp = metrics.heightPixels / metrics.density;
        this.constraints = c3.a_2.create(0, metrics.widthPixels, 0, metrics.heightPixels);
        this.b = this.constraints;
    }

    /** The scope BoxWithConstraints' measure step makes: the constraints it measures with, in the scope's density. */
    public b_2(c3.c_2 density, long constraints) {
        this.maxWidthDp = c3.a_2.maxWidth(constraints) == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY
                : density.toDp(c3.a_2.maxWidth(constraints));
        this.maxHeightDp = c3.a_2.maxHeight(constraints) == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY
                : density.toDp(c3.a_2.maxHeight(constraints));
        this.constraints = constraints;
        this.a = density;
        this.b = constraints;
    }

    public float b() {
        return maxWidthDp;
    }

    public float d() {
        return maxHeightDp;
    }

    public float getMaxWidth() {
        return maxWidthDp;
    }

    public float getMaxHeight() {
        return maxHeightDp;
    }

    public float c() {
        return 0f;
    }

    public float a() {
        return 0f;
    }
}
