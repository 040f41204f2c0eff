package app.common;

import app.ui.compose.ToastMessage;

// Key lambdas without captured values, R8 merged: kind picks the body.
public final class KeySelector implements e6.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1) {
        switch (kind) {
            case 18: {
                // ToastHost's contentKey: each toast is its own content (by when it was made); none is null.
                ToastMessage message = (ToastMessage) p1;
                return message == null ? null : Long.valueOf(message.serial);
            }
            default:
                throw new IllegalStateException("KeySelector kind " + kind);
        }
    }
}
