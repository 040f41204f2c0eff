package r;

import app.ui.compose.ToastMessage;

/** ToastHost's LaunchedEffect(message) (kind 20): a shown toast dismisses itself after a while. */
public final class u0_2 extends x5.i_2 implements e6.e_2 {
    /** How long a toast stays: longer when it offers an action to tap. */
    public static final long TOAST_MILLIS = 3000L;
    public static final long ACTION_TOAST_MILLIS = 5000L;

    public final ToastMessage message;
    public final e6.a_2 onDismissed;
    public final int kind;
    public int label;

    public u0_2(ToastMessage message, e6.a_2 onDismissed, v5.c_2 continuation, int kind) {
        super(2, continuation);
        this.message = message;
        this.onDismissed = onDismissed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((u0_2) m(scope, (v5.c_2) continuation)).o(r5.z_2.a);
    }

    @Override
    public final v5.c_2 m(Object value, v5.c_2 continuation) {
        return new u0_2(this.message, this.onDismissed, continuation, this.kind);
    }

    @Override
    public final Object o(Object result) {
        if (this.kind != 20) {
            throw new IllegalStateException("u0_2 kind " + this.kind);
        }
        if (this.label == 0) {
            r5.a_2.e(result);
            if (this.message == null) {
                return r5.z_2.a;
            }
            this.label = 1;
            long millis = this.message.action != null ? ACTION_TOAST_MILLIS : TOAST_MILLIS;
            Object delayed = kotlinx.coroutines.DelayKt.delay(millis, this);
            if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        } else {
            r5.a_2.e(result);
        }
        this.onDismissed.a();
        return r5.z_2.a;
    }
}
