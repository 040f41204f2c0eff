// Stand-in for one of androidx.compose.foundation's border draw blocks under its shortened name (a simple rounded border drawn as a stroked round rect):
// the content is drawn, the border itself is drawing this stand-in leaves out.
package p;

public final class q_2 implements e6.Function1 {
    public q_2(boolean useOverlay, androidx.compose.ui.graphics.Brush brush, long cornerRadius, float halfAmount, float amount, long topLeft, long fillSize, p1.g_2 stroke) {
    }

    @Override
    public Object invoke(Object scope) {
        ((p1.d_2) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
