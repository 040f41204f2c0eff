// Stand-in for androidx.activity.OnBackPressedCallback (field a = isEnabled, as the R8 build reads it).
package androidx.activity;

public abstract class OnBackPressedCallback {
    public boolean a;
    c.j0_2 dispatcher;

    protected OnBackPressedCallback(boolean enabled) {
        this.a = enabled;
    }

    public abstract void handleOnBackPressed();

    public boolean isEnabled() {
        return a;
    }

    public void setEnabled(boolean enabled) {
        this.a = enabled;
    }

    /** Called by the dispatcher the callback is added to. */
    public void dispatcherOf(c.j0_2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void remove() {
        if (dispatcher != null) {
            dispatcher.removeCallback(this);
        }
    }
}
