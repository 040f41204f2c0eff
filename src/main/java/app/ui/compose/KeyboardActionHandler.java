/*
 * Takes focus away and hides the software keyboard, with kind choosing how. Kinds 0 to 3 behave
 * identically: each requires a non-null KeyboardActionScope receiver and delegates to
 * ComposeWidgetsKt.dismissKeyboard. Any other kind does the work inline. The h method only
 * forwards to invoke.
 */
package app.ui.compose;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionHandler implements e6.c_2 {
    public final int kind;
    /**
     * Holds the FocusManager, which is the first constructor argument, while onDone holds the
     * SoftwareKeyboardController.
     */
    public final FocusManager controller;
    public final SoftwareKeyboardController onDone;

    public KeyboardActionHandler(FocusManager focusManager, SoftwareKeyboardController keyboardController, int i) {
        this.kind = i;
        this.controller = focusManager;
        this.onDone = keyboardController;
    }

    @Override
    public final Object h(Object p0) {
        return invoke(p0);
    }

    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) p0, "$this$KeyboardActions");
                ComposeWidgetsKt.dismissKeyboard(this.controller, this.onDone);
                break;
            case 1:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) p0, "$this$KeyboardActions");
                ComposeWidgetsKt.dismissKeyboard(this.controller, this.onDone);
                break;
            case 2:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) p0, "$this$KeyboardActions");
                ComposeWidgetsKt.dismissKeyboard(this.controller, this.onDone);
                break;
            case 3:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) p0, "$this$KeyboardActions");
                ComposeWidgetsKt.dismissKeyboard(this.controller, this.onDone);
                break;
            default:
                {
                    // The argument is cast to Offset, so it must be an Offset or null, but its
                    // value is never read. The next step clears focus through the FocusManager,
                    // which must be a FocusOwnerImpl for that cast to succeed.
                    Offset offset = (Offset) p0;
                    ((FocusOwnerImpl) this.controller).clearFocus(8, false, true);
                    SoftwareKeyboardController keyboardController = this.onDone;
                    // A null keyboard controller is allowed here: focus is still cleared, and only
                    // the hide step is skipped.
                    if (keyboardController != null) {
                        ((DelegatingSoftwareKeyboardController) keyboardController).hide();
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
