/*
 * Holds one toast's text, its ToastType, an optional ToastAction and a serial read from
 * System.nanoTime at construction. equals and hashCode include serial, so two messages built with
 * the same text, kind and action compare unequal unless they were created in the same nanosecond.
 */
package app.ui.compose;

public final class ToastMessage {
    public static final ToastMessageFactory Companion = new ToastMessageFactory();
    public final String text;
    public final ToastType kind;
    public final ToastAction action;
    public final long serial;

    /**
     * The bits of i choose defaults: bit 2 replaces toastType with SUCCESS, and bit 4 replaces
     * toastaction with null. For example, i = 12 keeps the given kind and drops the action.
     */
    public ToastMessage(String str, ToastType toastType, ToastAction toastaction, int i) {
        ToastType type = (i & 2) != 0 ? ToastType.SUCCESS : toastType;
        ToastAction toastaction2 = (i & 4) != 0 ? null : toastaction;
        long jNanoTime = System.nanoTime();
        f6.j_2.f(str, "text");
        text = str;
        kind = type;
        action = toastaction2;
        serial = jNanoTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastMessage)) {
            return false;
        }
        ToastMessage toastmessage = (ToastMessage) obj;
        return f6.j_2.b(text, toastmessage.text) && kind == toastmessage.kind && f6.j_2.b(action, toastmessage.action) && serial ==
                toastmessage.serial;
    }

    @Override
    public final int hashCode() {
        // This follows the same field order as equals, with 31 as the multiplier, and a null
        // action contributes 0.
        int iHashCode = (kind.hashCode() + (text.hashCode() * 31)) * 31;
        ToastAction toastaction = action;
        return Long.hashCode(serial) + ((iHashCode + (toastaction == null ? 0 : toastaction.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ToastMessage(text=" + text + ", kind=" + kind + ", action=" + action + ", serial=" + serial + ")";
    }
}
