// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under another name: a subclass of d0.e_2 (its members).
package shape;

public class Shapes extends d0.e_2 {
}
