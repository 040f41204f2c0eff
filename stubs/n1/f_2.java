// Stand-in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap) under its shortened name: a real
// android.graphics.Bitmap (a); a() = the config (see n1.y_2).
package n1;

import android.graphics.Bitmap;

public class f_2 {
    public final Bitmap a;

    public f_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    public int a() {
        Bitmap.Config config = a.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        return 0;
    }

    public int getWidth() {
        return a.getWidth();
    }

    public int getHeight() {
        return a.getHeight();
    }

    public Bitmap asAndroidBitmap() {
        return a;
    }
}
