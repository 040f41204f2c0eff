// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its real name: a subclass of b_2.
package androidx.compose.foundation.layout;

public class BoxWithConstraintsScopeImpl extends b_2 {
    public BoxWithConstraintsScopeImpl(android.util.DisplayMetrics metrics) {
        super(metrics);
    }
}
