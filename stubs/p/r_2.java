// Stand-in for one of androidx.compose.foundation's border draw blocks under its shortened name (a generic outline's border drawn from its cached bitmap):
// the content is drawn, the border itself is drawing this stand-in leaves out.
package p;

public final class r_2 implements e6.Function1 {
    public r_2(m1.c_2 bounds, f6.t_2 imageRef, long packedSize, n1.l_2 tint) {
    }

    @Override
    public Object invoke(Object scope) {
        ((p1.d_2) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
