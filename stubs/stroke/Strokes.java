// Stand-in for androidx.compose.foundation.BorderStrokeKt under another name: a subclass of border.BorderStrokes (its members).
package stroke;

public class Strokes extends border.BorderStrokes {
}
