// Stand-in for androidx.compose.ui.graphics.layer (rememberGraphicsLayer) under its shortened name: a = remember
// a GraphicsLayer in the composition.
package n1;

public class x_2 {
    public static q1.b_2 a(u0.o_2 composer) {
        return (q1.b_2) n.Remember.remember(composer, q1.b_2::new);
    }
}
