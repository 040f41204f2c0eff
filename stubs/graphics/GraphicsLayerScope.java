// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under a made-up readable name: extends n1.h0_2.
package graphics;

public interface GraphicsLayerScope extends n1.h0_2 {
}
