// Watches a system setting (AppTheme registers it on the animator duration scale) and runs onChange when it
// changes; whoever registered it unregisters it when the content leaves.
package app.theme;

import android.database.ContentObserver;
import android.os.Handler;

import kotlin.jvm.functions.Function0;

public final class SettingsObserver extends ContentObserver {
    private final Function0 onChange;

    public SettingsObserver(Handler handler, Function0 onChange) {
        super(handler);
        this.onChange = onChange;
    }

    @Override
    public void onChange(boolean selfChange) {
        onChange.invoke();
    }
}
