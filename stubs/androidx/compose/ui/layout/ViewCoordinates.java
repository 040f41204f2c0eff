// Part of the Compose UI stand-in: LayoutCoordinates of a View (positions in px, packed as Compose Offsets).
package androidx.compose.ui.layout;

import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinates implements layout.Coordinates {
    public final View view;

    public ViewCoordinates(View view) {
        this.view = view;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private long windowOrigin() {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return pack(location[0], location[1]);
    }

    @Override
    public long U(long relativeToLocal) {
        long origin = windowOrigin();
        return pack(x(origin) + x(relativeToLocal), y(origin) + y(relativeToLocal));
    }

    @Override
    public boolean M() {
        return view.isAttachedToWindow();
    }

    @Override
    public long z(d2.w_2 source, Object relativeToSource) {
        long offset = relativeToSource instanceof Long ? (Long) relativeToSource : 0L;
        long inWindow = source.U(offset);
        long origin = windowOrigin();
        return pack(x(inWindow) - x(origin), y(inWindow) - y(origin));
    }

    @Override
    public layout.Coordinates getParent() {
        ViewParent parent = view.getParent();
        return parent instanceof View ? new ViewCoordinates((View) parent) : null;
    }

    @Override
    public long localPositionOf(layout.Coordinates source, long relativeToSource) {
        return z(source, relativeToSource);
    }

    /** The size as a packed IntSize (width high, height low). */
    public long getSize() {
        return ((long) view.getWidth() << 32) | (view.getHeight() & 0xFFFFFFFFL);
    }
}
