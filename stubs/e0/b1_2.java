// Stand-in for androidx.compose.foundation.text.KeyboardActions under its shortened name: the onDone, onGo, onNext
// and onPrevious blocks (each given a KeyboardActionScope), with the default-mask constructor.
package e0;

import kotlin.jvm.functions.Function1;

public class b1_2 {
    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onNext;
    public final Function1 onPrevious;

    public b1_2(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onGo = (mask & 2) != 0 ? null : onGo;
        this.onNext = (mask & 4) != 0 ? null : onNext;
        this.onPrevious = (mask & 8) != 0 ? null : onPrevious;
    }

    /** The block for an android EditorInfo action, or null. */
    public Function1 forEditorAction(int action) {
        switch (action) {
            case android.view.inputmethod.EditorInfo.IME_ACTION_DONE:
                return onDone;
            case android.view.inputmethod.EditorInfo.IME_ACTION_GO:
                return onGo;
            case android.view.inputmethod.EditorInfo.IME_ACTION_NEXT:
                return onNext;
            case android.view.inputmethod.EditorInfo.IME_ACTION_PREVIOUS:
                return onPrevious;
            default:
                return null;
        }
    }
}
