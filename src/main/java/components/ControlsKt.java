package components;

import app.ui.compose.ComposeWidgetsKt;

/** The shared controls (ActionButton, SwitchRow...) under the name the settings dialogs call them by. */
public class ControlsKt extends ComposeWidgetsKt {
}
