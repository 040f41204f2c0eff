package widgets;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.app.PendingIntent;
import android.view.View;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.List;

import app.flow2.NightbellStateHolder;
import app.monitor3.AlertTextKt;
import app.monitor3.Fleet;
import app.monitor3.MonitorReport;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.domain.Health;
import me.river.nightbell.widget.WidgetConfig;
import me.river.nightbell.widget.WidgetDensity;
import widget.settings.GridPlan;
import widget.settings.WidgetStoreKt;
import widgetdata.WidgetStore;

import me.river.nightbell.widget.NightbellWidgetProvider;

/** The home-screen widget's helpers, reached through NightbellWidgetProvider.Companion. */
public final class NightbellWidgetCompanion {

    /**
     * Draws one placed widget from the current snapshot as its stored {@link WidgetConfig} says: the theme's background
     * (at the config's opacity) and text colour, the app's name and the fleet's one-line summary ("All 4 operational",
     * "1 of 4 is down") when shown, and, detailed, one row per monitor worst first (only the failing ones when only
     * problems are wanted; at most the config's rows, up to MAX_ROWS, or AUTO_ROWS when it leaves that open, laid out
     * by a {@link GridPlan} whose footer says how many more there are); a tap opens the app.
     */
    public static void updateWidget(Context context, AppWidgetManager manager, int appWidgetId) {
        NightbellSnapshot snapshot = NightbellStateHolder.INSTANCE.getInstance(context).store.snapshots.getValue();
        Fleet fleet = AlertTextKt.buildFleet(snapshot.getMonitors(), snapshot.getRuntimes(), false);
        WidgetConfig config;
        try {
            config = (WidgetConfig) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> WidgetStore.loadConfig(context, appWidgetId, cont));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            config = new WidgetConfig();
        }
        int background;
        int text;
        switch (config.getTheme()) {
            case WHITE:
                background = 0xFFFFFF;
                text = 0x111111;
                break;
            case BLUE:
                background = 0x0D2B52;
                text = 0xFFFFFF;
                break;
            case CUSTOM:
                background = config.getCustomBackgroundRgb();
                text = config.getCustomTextRgb();
                break;
            default:
                background = 0x0B0B0B;
                text = 0xFFFFFF;
                break;
        }
        int textColor = 0xFF000000 | text;
        RemoteViews views = new RemoteViews(context.getPackageName(), me.river.nightbell.R.layout.nightbell_widget);
        views.setInt(me.river.nightbell.R.id.widget_root, "setBackgroundColor",
                WidgetStoreKt.withAlpha(config.getBackgroundOpacity(), background));
        views.setTextViewText(android.R.id.text1, "Nightbell");
        views.setTextColor(android.R.id.text1, textColor);
        views.setViewVisibility(android.R.id.text1, config.getShowTitle() ? View.VISIBLE : View.GONE);
        views.setTextViewText(android.R.id.text2, fleet.summary());
        views.setTextColor(android.R.id.text2, textColor);
        views.setViewVisibility(android.R.id.text2, config.getShowHeadline() ? View.VISIBLE : View.GONE);
        views.removeAllViews(me.river.nightbell.R.id.widget_rows);
        if (config.getDensity() == WidgetDensity.DETAILED) {
            int limit = config.getMaxRows() > 0 ? Math.min(config.getMaxRows(), NightbellWidgetProvider.MAX_ROWS)
                    : NightbellWidgetProvider.AUTO_ROWS;
            List<MonitorReport> listed = new ArrayList<>();
            for (Object entry : fleet.sortedByPriority()) {
                MonitorReport report = (MonitorReport) entry;
                if (config.getOnlyProblems() && report.health != Health.DOWN && report.health != Health.DEGRADED) {
                    continue;
                }
                listed.add(report);
            }
            // one column of rows, each with its state; the footer counts the monitors the rows leave out
            GridPlan plan = new GridPlan(1, Math.min(limit, listed.size()), listed.size() <= limit, true);
            for (MonitorReport report : listed.subList(0, plan.columns * plan.perColumn)) {
                RemoteViews row = new RemoteViews(context.getPackageName(), me.river.nightbell.R.layout.nightbell_widget_row);
                row.setTextViewText(android.R.id.text1, report.name);
                row.setTextViewText(android.R.id.text2, report.health.getLabel());
                row.setTextColor(android.R.id.text1, textColor);
                row.setTextColor(android.R.id.text2, textColor);
                views.addView(me.river.nightbell.R.id.widget_rows, row);
            }
            views.setTextViewText(me.river.nightbell.R.id.widget_footer,
                    "+" + (listed.size() - plan.columns * plan.perColumn) + " more");
            views.setTextColor(me.river.nightbell.R.id.widget_footer, textColor);
            views.setViewVisibility(me.river.nightbell.R.id.widget_footer, plan.suppressFooter ? View.GONE : View.VISIBLE);
        } else {
            views.setViewVisibility(me.river.nightbell.R.id.widget_footer, View.GONE);
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            PendingIntent open = PendingIntent.getActivity(context, appWidgetId, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            views.setOnClickPendingIntent(me.river.nightbell.R.id.widget_root, open);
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
