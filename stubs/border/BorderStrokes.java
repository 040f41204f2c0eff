// Stand-in for androidx.compose.foundation.BorderStrokeKt under a made-up name (create = BorderStroke(width, color)).
package border;

public class BorderStrokes {
    public static stroke.BorderStroke create(float width, long color) {
        return new stroke.BorderStroke(width, color);
    }

    public static stroke.BorderStroke borderStroke(float width, long color) {
        return create(width, color);
    }

    public static stroke.BorderStroke BorderStroke(float width, long color) {
        return create(width, color);
    }
}
