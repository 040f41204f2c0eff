// Stand-in for androidx.lifecycle.SavedStateHandleSupport: createSavedStateHandle(extras) makes a handle holding
// the default arguments the extras carry.
package androidx.lifecycle;

import android.os.Bundle;

public final class SavedStateHandleSupport {
    private SavedStateHandleSupport() {
    }

    public static x0_2 createSavedStateHandle(h4.d_2 extras) {
        return x0_2.fromBundle((Bundle) extras.get(h4.d_2.DEFAULT_ARGS_KEY));
    }
}
