// Stand-in for androidx.compose.ui.graphics.AndroidPath under its own name: a compose Path over a real
// android.graphics.Path (a = the android path, b = a scratch RectF; g = reset, d = getBounds, f = op). The readable
// name graphics.PathBuilder continues it, and new paths (n1.k_2.a, PathFactory.create) are PathBuilders.
package androidx.compose.ui.graphics;

import android.graphics.Path;
import android.graphics.RectF;

public class AndroidPath {
    public final Path a;
    public final Path path;
    public final Path internalPath;
    public RectF b;

    public AndroidPath(Path path) {
        this.a = path;
        this.path = path;
        this.internalPath = path;
    }

    /** fillType: 0 = NonZero, 1 = EvenOdd */
    public void setFillType(int fillType) {
        a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    /** translate by a packed offset */
    public void translate(long offset) {
        a.offset(m1.b_2.getX(offset), m1.b_2.getY(offset));
    }

    public AndroidPath() {
        this(new Path());
    }

    public Path getInternalPath() {
        return a;
    }

    public void reset() {
        a.reset();
    }

    public void g() {
        reset();
    }

    public void close() {
        a.close();
    }

    public void moveTo(float x, float y) {
        a.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        a.lineTo(x, y);
    }

    public void relativeMoveTo(float dx, float dy) {
        a.rMoveTo(dx, dy);
    }

    public void relativeLineTo(float dx, float dy) {
        a.rLineTo(dx, dy);
    }

    public void quadraticTo(float x1, float y1, float x2, float y2) {
        a.quadTo(x1, y1, x2, y2);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void relativeCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.rCubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void addRect(m1.c_2 rect) {
        a.addRect(rect.a, rect.b, rect.c, rect.d, Path.Direction.CCW);
    }

    public void addOval(m1.c_2 rect) {
        a.addOval(new RectF(rect.a, rect.b, rect.c, rect.d), Path.Direction.CCW);
    }

    public static void addOval(AndroidPath path, m1.c_2 rect) {
        path.addOval(rect);
    }

    public void addRoundRect(m1.d_2 r) {
        float[] radii = {
            m1.b_2.getX(r.e), m1.b_2.getY(r.e), m1.b_2.getX(r.f), m1.b_2.getY(r.f),
            m1.b_2.getX(r.g), m1.b_2.getY(r.g), m1.b_2.getX(r.h), m1.b_2.getY(r.h)
        };
        a.addRoundRect(new RectF(r.a, r.b, r.c, r.d), radii, Path.Direction.CCW);
    }

    public m1.c_2 getBounds() {
        RectF bounds = new RectF();
        a.computeBounds(bounds, true);
        return new m1.c_2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public m1.c_2 d() {
        return getBounds();
    }

    // op: 0 = Difference, 1 = Intersect, 2 = Union, 3 = Xor, 4 = ReverseDifference
    public boolean op(AndroidPath path1, AndroidPath path2, int operation) {
        Path.Op op;
        switch (operation) {
            case 0: op = Path.Op.DIFFERENCE; break;
            case 1: op = Path.Op.INTERSECT; break;
            case 3: op = Path.Op.XOR; break;
            case 4: op = Path.Op.REVERSE_DIFFERENCE; break;
            default: op = Path.Op.UNION; break;
        }
        return a.op(path1.a, path2.a, op);
    }

    public boolean f(AndroidPath path1, AndroidPath path2, int operation) {
        return op(path1, path2, operation);
    }

    public boolean isEmpty() {
        return a.isEmpty();
    }
}
