// Stand-in for androidx.compose.ui.graphics.Shape under its shortened name: a plain value; createOutline gives the
// outline for a size (packed long). The readable names shape.Shape and shapes.Shape extend it; shapes made
// elsewhere (RoundedCornerShape, CircleShape) should implement the last of them, shapes.Shape.
package n1;

public interface k0_2 {
    default b0_2 createOutline(long size, c3.m_2 layoutDirection, c3.c_2 density) {
        return new d0_2(new m1.c_2(0.0F, 0.0F, m1.e_2.d(size), m1.e_2.c(size)));
    }

    default b0_2 a(long size, c3.m_2 layoutDirection, c3.c_2 density) {
        return createOutline(size, layoutDirection, density);
    }
}
