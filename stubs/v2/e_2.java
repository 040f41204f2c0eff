// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand under its shortened name: the selection's start (a)
// and end (b).
package v2;

public class e_2 implements g_2 {
    public final int a;
    public final int b;

    public e_2(int start, int end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + a + ", end=" + b + ')';
    }
}
