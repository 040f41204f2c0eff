// Stand-in for androidx.compose.ui.graphics.Shape under a made-up readable name: extends n1.k0_2.
package shape;

public interface Shape extends n1.k0_2 {
}
