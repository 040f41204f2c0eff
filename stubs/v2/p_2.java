// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its shortened name (r = originalToTransformed);
// this plain one maps every offset to itself, as OffsetMapping.Identity does.
package v2;

public class p_2 {
    public int r(int offset) {
        return offset;
    }

    public int originalToTransformed(int offset) {
        return r(offset);
    }
}
