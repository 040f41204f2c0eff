package ui;

import android.content.Context;

import shared.PermissionsKt;

/** Re-reads what the screen shows about the platform once a permission request comes back. */
public final class ContextHelper {
    private ContextHelper() {
    }

    /** Whether notifications may be posted now (the request's own answer is not trusted: the user may have changed it in settings). */
    public static final Boolean currentStatus(Context context) {
        return PermissionsKt.hasNotificationPermission(context);
    }
}
