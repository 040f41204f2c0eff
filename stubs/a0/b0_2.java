// Stand-in for androidx.compose.foundation.pager.PagerLazyLayoutItemProvider under its shortened name: the pager
// state, its interval content and the key-index map it was made with.
package a0;

public class b0_2 {
    public final e_2 a;
    public final y_2 b;
    public final e1.b0_2 c;

    public b0_2(e_2 state, y_2 intervalContent, e1.b0_2 keyIndexMap) {
        this.a = state;
        this.b = intervalContent;
        this.c = keyIndexMap;
    }
}
