// Stand-in for androidx.compose.ui.graphics.Shape under a made-up readable name: the last of the n1.k0_2 chain.
package shapes;

public interface Shape extends shape.Shape {
}
