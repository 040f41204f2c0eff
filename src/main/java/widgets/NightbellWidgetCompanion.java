package widgets;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import me.river.nightbell.widget.NightbellWidgetProvider;

/** The home-screen widget's helpers, reached through NightbellWidgetProvider.Companion. */
public final class NightbellWidgetCompanion {

    /**
     * Redraws every placed Nightbell widget: the provider is sent the update for all of its widget ids, so each is
     * drawn again from the current snapshot.
     */
    public static void refreshAll(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return;
        }
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, NightbellWidgetProvider.class));
        if (ids == null || ids.length == 0) {
            return;
        }
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setClass(context, NightbellWidgetProvider.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(update);
    }
}
