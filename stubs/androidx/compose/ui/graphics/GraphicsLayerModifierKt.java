// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its own name: joined to
// androidx.compose.ui.graphics.a_2.
package androidx.compose.ui.graphics;

public class GraphicsLayerModifierKt extends a_2 {
}
