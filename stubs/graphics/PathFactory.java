// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (Path()) under a made-up readable name.
package graphics;

public class PathFactory extends n1.k_2 {
    public static PathBuilder create() {
        return a();
    }
}
