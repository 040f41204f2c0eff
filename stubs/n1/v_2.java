// Stand-in for androidx.compose.ui.graphics.GraphicsContext under its shortened name (the value of
// LocalGraphicsContext): a = createGraphicsLayer, b = releaseGraphicsLayer.
package n1;

public interface v_2 {
    default q1.b_2 a() {
        return new q1.b_2();
    }

    default void b(q1.b_2 layer) {
    }
}
