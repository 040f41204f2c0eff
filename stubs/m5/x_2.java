// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (CanvasDrawScope's) under its shortened name:
// f = canvas, j = size, e = the transform (n.x1_2); l = setSize.
package m5;

public class x_2 {
    public final p1.b_2 a;
    public final n.x1_2 e;

    public x_2(p1.b_2 scope) {
        this.a = scope;
        this.e = new n.x1_2(this);
    }

    public n1.q_2 f() {
        return a.d.c;
    }

    public n1.q_2 getCanvas() {
        return f();
    }

    public long j() {
        return a.d.d;
    }

    public long getSize() {
        return j();
    }

    public void l(long size) {
        a.d.d = size;
    }

    public void setSize(long size) {
        l(size);
    }

    /** setSize, under the other shortened name its border callers use */
    public void v(long size) {
        l(size);
    }
}
