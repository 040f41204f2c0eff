package app.nightbell.work;

/**
 * Three-value no-argument actions of the settings and monitor screens (a merged lambda class): kind 1 sends a test
 * alert for the default alert policy (context, view model, dialog state); kind 13 deletes the monitor once the hold
 * completes (controller, onDeleted, onDismiss). Neither body is in the recovered files nor can be worked out from
 * the view models as they stand (no test-alert or delete member), so both throw.
 */
public final class ConfigKey implements e6.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ConfigKey(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        throw new UnsupportedOperationException("ConfigKey kind " + this.kind + ": body not recovered");
    }
}
