// Stand-in for one of androidx.compose.foundation's border draw blocks under its shortened name (a rectangle border drawn as a rect):
// the content is drawn, the border itself is drawing this stand-in leaves out.
package p;

public final class p_2 implements e6.Function1 {
    public p_2(androidx.compose.ui.graphics.Brush brush, long topLeft, long size, p1.c_2 style) {
    }

    @Override
    public Object invoke(Object scope) {
        ((p1.d_2) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
