package me.river.nightbell.ui.setup;

import kotlin.jvm.functions.Function1;
import runtime.ComposeScope;

/** Setup screen composables under the facade name their callers use. */
public final class ElementRow {
    private ElementRow() {
    }

    /**
     * The composable ActionDispatcher (kind 1) restarts: a row switched by flag, with its state and prefs loader.
     * Its body is not known from its callers and nothing in the app shows it yet.
     */
    public static void Content(boolean flag, int mask, Function1 state, Function1 onLoadPrefs, ComposeScope composer, int changed) {
        throw new IllegalStateException("ElementRow.Content is not written yet");
    }
}
