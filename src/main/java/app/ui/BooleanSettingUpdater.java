package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * A global on/off setting change under the name the settings actions use: the same kinds as SettingsUpdater(kind,
 * value), which does the work (that class is final, so this hands on to it).
 */
public final class BooleanSettingUpdater implements e6.Function1 {
    public final SettingsUpdater updater;

    public BooleanSettingUpdater(int kind, boolean value) {
        this.updater = new SettingsUpdater(kind, value);
    }

    @Override
    public final Object invoke(Object settings) {
        return this.updater.invoke(settings);
    }
}
