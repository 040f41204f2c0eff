package widgets;

import app.ui.compose.ComposeWidgetsKt;

/** The setting rows under the name AlertsKt uses; buttonSize is the touch target of a small row button. */
public class SettingRows extends ComposeWidgetsKt {
    public static final float buttonSize = TouchTargetSize;
}
