// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under a shortened/made-up name:
// b = offsetMapping, d = state (LegacyTextFieldState), r = draggingHandle (a state holding e0.r0_2 or null),
// i() = currentDragPosition (null: no drag), l() = transformedText, m() = value. The stand-in text fields are
// EditTexts, so nothing drags here.
package p0;

public class q0_2 {
    public v2.p_2 b = new v2.p_2();
    public e0.d1_2 d;
    public final u0.g1_2 r = new u0.g1_2(null);
    public m1.b_2 currentDragPosition;
    public v2.w_2 value = new v2.w_2("", 0L);

    public m1.b_2 i() {
        return currentDragPosition;
    }

    /** transformedText: the value's text (the identity transformation). */
    public q2.g_2 l() {
        return value.a;
    }

    public v2.w_2 m() {
        return value;
    }

    /** hideSelectionToolbar: the stand-in fields are EditTexts, whose own action mode is their toolbar, so nothing to hide here. */
    public void q() {
    }

    /**
     * getHandlePosition(isStartHandle): the bottom-left of the cursor at the selection's start or end in the text's
     * layout, as a packed Offset; zero while there is no layout.
     */
    public long k(boolean isStartHandle) {
        if (d == null || d.d() == null) {
            return 0L;
        }
        long selection = value.b;
        int offset = isStartHandle ? (int) (selection >> 32) : (int) (selection & 4294967295L);
        m1.c_2 cursor = d.d().a.c(b.r(offset));
        return ((long) Float.floatToRawIntBits(cursor.left) << 32) | (Float.floatToRawIntBits(cursor.bottom) & 4294967295L);
    }
}
