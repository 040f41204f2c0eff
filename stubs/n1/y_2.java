// Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig under its shortened name (a = the config:
// 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu).
package n1;

public final class y_2 {
    public final int a;

    public y_2(int config) {
        this.a = config;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
