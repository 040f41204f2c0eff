// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand under a made-up readable name: an edit
// command deleting lengthBefore chars before the selection and lengthAfter after it.
package edit;

public final class SurroundingSpan implements v2.g_2 {
    public final int lengthBefore;
    public final int lengthAfter;

    public SurroundingSpan(int lengthBefore, int lengthAfter) {
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }
}
