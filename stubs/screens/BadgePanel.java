// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt's TextFieldSelectionHandle
// (isStartHandle, direction, manager) under a made-up readable name: ActionDispatcher kind 3 is its restart. The
// stand-in's text fields are EditTexts, which draw and drag their own selection handles, so it puts nothing on screen.
package screens;

import model.Item;
import runtime.ComposeScope;
import selection.BadgeRepository;

public final class BadgePanel {
    private BadgePanel() {
    }

    public static void Content(boolean isStartHandle, Item direction, BadgeRepository manager, ComposeScope composer,
            int changed) {
    }
}
