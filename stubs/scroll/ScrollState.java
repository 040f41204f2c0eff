// Stand-in for androidx.compose.foundation.ScrollState under a made-up readable name: continues p.j1_2 (the class
// rememberScrollState makes).
package scroll;

public class ScrollState extends p.j1_2 {
    public ScrollState(int initial) {
        super(initial);
    }
}
