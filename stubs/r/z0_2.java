// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl under its shortened name: d =
// tryAwaitRelease (the press is released at once here). gestures.PressState is its made-up readable name.
package r;

public class z0_2 extends gestures.PressState {
    public final Object a;

    public z0_2(Object density) {
        this.a = density;
    }

    public Object d() {
        return Boolean.TRUE;
    }

    /** g = tryAwaitRelease under another shortened name. */
    public Object g() {
        return d();
    }
}
