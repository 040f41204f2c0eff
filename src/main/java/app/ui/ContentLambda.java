package app.ui;

import androidx.lifecycle.a1_2;

/**
 * {@link ActionLambda} under the name the settings list's "strict" item builds it by (kind 1: the strict cadence card for
 * the settings state, the paused flag and the settings view model); every call goes to that one.
 */
public final class ContentLambda implements e6.e_2 {
    public final ActionLambda body;

    public ContentLambda(Object state, boolean flag, a1_2 action, int kind) {
        this.body = new ActionLambda(state, flag, action, kind);
    }

    @Override
    public final Object e(Object first, Object second) {
        return this.body.e(first, second);
    }
}
