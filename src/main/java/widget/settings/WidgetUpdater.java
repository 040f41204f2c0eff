package widget.settings;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

/**
 * The widget store's keys: each placed widget's config is kept under its own key in the widgets' DataStore
 * ("nightbell_widgets"). CoroutineActions (variant 3) is the store's edit that forgets removed widgets: it removes
 * {@link #forWidget} of each id from the preferences.
 */
public final class WidgetUpdater {
    public static final WidgetUpdater INSTANCE = new WidgetUpdater();

    /** The key the config of widget appWidgetId is stored under. */
    public static Preferences.Key<String> forWidget(int appWidgetId) {
        return PreferencesKt.stringPreferencesKey("widget." + appWidgetId);
    }
}
