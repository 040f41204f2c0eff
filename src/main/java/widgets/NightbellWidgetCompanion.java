package widgets;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.app.PendingIntent;
import android.widget.RemoteViews;

import app.flow2.NightbellStateHolder;
import app.monitor3.AlertTextKt;
import app.monitor3.Fleet;
import me.river.nightbell.data.NightbellSnapshot;

import me.river.nightbell.widget.NightbellWidgetProvider;

/** The home-screen widget's helpers, reached through NightbellWidgetProvider.Companion. */
public final class NightbellWidgetCompanion {

    /**
     * Draws one placed widget from the current snapshot: the app's name over the fleet's one-line summary ("All 4
     * operational", "1 of 4 is down"), a tap opening the app.
     */
    public static void updateWidget(Context context, AppWidgetManager manager, int appWidgetId) {
        NightbellSnapshot snapshot = NightbellStateHolder.INSTANCE.getInstance(context).store.snapshots.getValue();
        Fleet fleet = AlertTextKt.buildFleet(snapshot.getMonitors(), snapshot.getRuntimes(), false);
        RemoteViews views = new RemoteViews(context.getPackageName(), me.river.nightbell.R.layout.nightbell_widget);
        views.setTextViewText(android.R.id.text1, "Nightbell");
        views.setTextViewText(android.R.id.text2, fleet.summary());
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            PendingIntent open = PendingIntent.getActivity(context, appWidgetId, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            views.setOnClickPendingIntent(android.R.id.text1, open);
            views.setOnClickPendingIntent(android.R.id.text2, open);
        }
        manager.updateAppWidget(appWidgetId, views);
    }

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
