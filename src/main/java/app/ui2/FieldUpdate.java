package app.ui2;

// The one-string update functions under the name some callers use: the same class as SettingsUpdater.
public final class FieldUpdate extends SettingsUpdater {

    public FieldUpdate(String value, int kind) {
        super(value, kind);
    }
}
