// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under a made-up readable name, as a link's clip
// reads it: setShape / setClip are its shape (d) and clip (b) setters, which have no visible effect here.
package graphics;

public interface PathState extends GraphicsLayerScope {
    default void setShape(Object shape) {
        d(shape);
    }

    default void setClip(boolean clip) {
        b(clip);
    }
}
