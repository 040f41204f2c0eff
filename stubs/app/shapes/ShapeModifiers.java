// Stand-in for androidx.compose.ui.draw.ClipKt / androidx.compose.foundation.BorderKt under a made-up readable name:
// joined to h6.a_2 (clip, border).
package app.shapes;

public class ShapeModifiers extends h6.a_2 {
}
