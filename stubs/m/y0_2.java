// Stand-in for androidx.compose.animation.TransitionData under its shortened name: fade, slide, size change, scale
// and hold as plain data (the compiled constructor with its default mask). animation.EnterConfig continues it.
package m;

public class y0_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public y0_2(Object fade, Object slide, Object changeSize, Object scale, Object hold, int mask) {
        this.a = (mask & 1) != 0 ? null : fade;
        this.b = (mask & 2) != 0 ? null : slide;
        this.c = (mask & 4) != 0 ? null : changeSize;
        this.d = (mask & 8) != 0 ? null : scale;
        this.e = (mask & 16) != 0 ? null : hold;
    }

    public y0_2(Object fade, Object slide, Object changeSize, Object scale) {
        this(fade, slide, changeSize, scale, null, 0);
    }

    /** The combination: each part of this, else the other's. */
    public y0_2 plus(y0_2 other) {
        return new y0_2(a != null ? a : other.a, b != null ? b : other.b, c != null ? c : other.c,
                d != null ? d : other.d, e != null ? e : other.e, 0);
    }
}
