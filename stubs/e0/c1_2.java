// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its shortened name: capitalization and ime
// action (Compose's numbers: ImeAction 2 = Go, 5 = Previous, 6 = Next, 7 = Done) with the default-mask constructor.
package e0;

public class c1_2 {
    public final int capitalization;
    public final int imeAction;

    public c1_2(int capitalization, int imeAction, int mask) {
        this.capitalization = (mask & 1) != 0 ? -1 : capitalization;
        this.imeAction = (mask & 0x10) != 0 && imeAction == 0 ? -1 : imeAction;
    }

    /** android EditorInfo IME action for this ime action. */
    public int editorAction() {
        switch (imeAction) {
            case 2:
                return android.view.inputmethod.EditorInfo.IME_ACTION_GO;
            case 3:
                return android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH;
            case 4:
                return android.view.inputmethod.EditorInfo.IME_ACTION_SEND;
            case 5:
                return android.view.inputmethod.EditorInfo.IME_ACTION_PREVIOUS;
            case 6:
                return android.view.inputmethod.EditorInfo.IME_ACTION_NEXT;
            case 7:
                return android.view.inputmethod.EditorInfo.IME_ACTION_DONE;
            default:
                return android.view.inputmethod.EditorInfo.IME_ACTION_UNSPECIFIED;
        }
    }
}
