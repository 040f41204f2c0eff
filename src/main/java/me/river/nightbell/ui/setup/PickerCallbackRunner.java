package me.river.nightbell.ui.setup;

/**
 * Forwards a value received by the JavaScript bridge to one of the bridge's callbacks.
 */
public final class PickerCallbackRunner implements Runnable {
    public final int mode;
    public final PickerBridge bridge;
    public final Object payload;

    public PickerCallbackRunner(PickerBridge bridge, Object payload, int mode) {
        this.mode = mode;
        this.bridge = bridge;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    String message = (String) this.payload;
                    bridge.onReadyCallback.invoke(message);
                    return;
                }
            case 1:
                {
                    String status = (String) this.payload;
                    bridge.onErrorCallback.invoke(status);
                    return;
                }
            default:
                {
                    PickedElement picked = (PickedElement) this.payload;
                    bridge.onPickCallback.invoke(picked);
                    return;
                }
        }
    }
}
