// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under a made-up readable name: joined to graphics.Shapes.
package app.graphics;

public class Shapes extends graphics.Shapes {
}
