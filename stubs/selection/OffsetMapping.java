// Stand-in for androidx.compose.ui.text.input.OffsetMapping under a made-up readable name: continues v2.p_2
// (map = originalToTransformed).
package selection;

public class OffsetMapping extends v2.p_2 {
    public int map(int offset) {
        return r(offset);
    }
}
