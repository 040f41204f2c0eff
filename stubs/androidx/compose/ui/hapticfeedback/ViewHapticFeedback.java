// Part of the Compose UI stand-in: HapticFeedback on a view (View.performHapticFeedback).
package androidx.compose.ui.hapticfeedback;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class ViewHapticFeedback implements app.haptics.Haptics {
    private final View view;

    public ViewHapticFeedback(View view) {
        this.view = view;
    }

    @Override
    public void a(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.CLOCK_TICK);
    }
}
