/*
 * Value holder that pairs a toast's action label with the callback it runs; equality and hashing
 * cover both fields.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import functional.Action0;

public final class ToastAction {
    public final String label;
    public final Action0 onAction;

    public ToastAction(String label, Action0 onAction) {
        this.label = label;
        this.onAction = onAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToastAction)) {
            return false;
        }
        ToastAction toastAction = (ToastAction) other;
        return Intrinsics.areEqual(this.label, toastAction.label) && Intrinsics.areEqual(this.onAction, toastAction.onAction);
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as label × 31 + onAction, so equal instances hash alike.
        return this.onAction.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ToastAction(label=" + this.label + ", onAction=" + this.onAction + ")";
    }
}
