// Stand-in for androidx.compose.foundation.pager (SnapLayoutInfoProvider for pages/lists) under its shortened name:
// holds what it was made from; snapping has no visible effect here.
package a0;

public class i0_2 {
    public final Object a;
    public final Object b;
    public final int c;

    public i0_2(Object scope, Object state, int kind) {
        this.a = scope;
        this.b = state;
        this.c = kind;
    }
}
