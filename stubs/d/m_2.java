// Stand-in for androidx.activity.compose.PredictiveBackHandlerCallback under its shortened name: a back callback
// (a = enabled) that runs the handler given.
package d;

import kotlin.jvm.functions.Function0;

public class m_2 extends androidx.activity.OnBackPressedCallback {
    private final Function0 onBack;

    public m_2(boolean enabled, Function0 onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        if (onBack != null) {
            onBack.invoke();
        }
    }
}
