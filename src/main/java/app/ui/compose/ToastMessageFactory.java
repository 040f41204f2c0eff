package app.ui.compose;

public final class ToastMessageFactory {
    public static ToastMessage error(String s) {
        f6.j_2.f(s, "text");
        // 12 = 8 | 4: bit 4 drops the action and bit 2 is clear, so the given kind stays.
        return new ToastMessage(s, ToastType.ERROR, (ToastAction) null, 12);
    }

    public static ToastMessage success(String s) {
        f6.j_2.f(s, "text");
        return new ToastMessage(s, ToastType.SUCCESS, (ToastAction) null, 12);
    }

    public static ToastMessage withUndo(ToastMessageFactory toastmessagefactory, String s, e6.a_2 action0) {
        toastmessagefactory.getClass();
        f6.j_2.f(s, "text");
        // 8 sets neither bit 2 nor bit 4, so both WARNING and the Undo action are kept.
        return new ToastMessage(s, ToastType.WARNING, new ToastAction("Undo", action0), 8);
    }

    // The form Kotlin callers write: ToastMessageFactory.withUndo(text) { undo }.
    public static ToastMessage withUndo(String s, kotlin.jvm.functions.Function0<?> action0) {
        f6.j_2.f(s, "text");
        return new ToastMessage(s, ToastType.WARNING, new ToastAction("Undo", (e6.a_2) action0::invoke), 8);
    }

    public static ToastMessage warning(String s) {
        f6.j_2.f(s, "text");
        return new ToastMessage(s, ToastType.WARNING, (ToastAction) null, 12);
    }

    /** A plain notice in the default kind, for news that is neither a success nor a problem ("Token removed"). */
    public static ToastMessage info(String s) {
        f6.j_2.f(s, "text");
        // 14 sets bit 2, so this message has SUCCESS kind and no action.
        return new ToastMessage(s, (ToastType) null, (ToastAction) null, 14);
    }
}
