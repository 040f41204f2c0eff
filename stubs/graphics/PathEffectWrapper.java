// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under a made-up readable name: continues it.
package graphics;

public class PathEffectWrapper extends androidx.compose.ui.graphics.AndroidPathEffect {
    public PathEffectWrapper(android.graphics.PathEffect effect) {
        super(effect);
    }
}
