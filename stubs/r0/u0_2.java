// Stand-in for androidx.compose.material3.RippleNodeFactory under its shortened name: the ripple indication as a
// plain value (bounded, radius, color); plain views draw no ripple. Its names form a chain of classes, top first: r0.u0_2 <- material.Ripple <-
// material.RippleIndication <- app.adapters.RippleIndication (the objects made).
package r0;

public class u0_2 {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public u0_2(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u0_2 && ((u0_2) o).bounded == bounded && ((u0_2) o).radius == radius && ((u0_2) o).color == color;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(bounded, radius, color);
    }
}
