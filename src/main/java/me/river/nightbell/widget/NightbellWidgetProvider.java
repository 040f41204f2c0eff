/*
 * Routes system widget callbacks to shared helpers. Updates and option changes call
 * NightbellWidgetCompanion.updateWidget once per id, and the refresh broadcast calls refreshAll.
 * Deletion and restore hand their id arrays to suspend tasks launched on the scope of the app's
 * NightbellStateHolder.
 */
package me.river.nightbell.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.flow2.NightbellStateHolder;

import f6.j_2;

import jobs.SuspendJob;

import q6.a0_2;

import tasks.SuspendTask;

import widgets.NightbellWidgetCompanion;

/**
 * Home-screen widget provider; widget updates are delegated to the companion.
 */
public final class NightbellWidgetProvider extends AppWidgetProvider {
    public static final int $stable = 8;
    public static final String ACTION_REFRESH = "me.sample.nightbell.action.WIDGET_REFRESH";
    public static final int AUTO_ROWS = 30;
    private static final int GONE = 8;
    public static final int MAX_ROWS = 10;
    private static final String TAG = "NightbellWidget";
    private static final int VISIBLE = 0;
    public static final NightbellWidgetCompanion Companion = new NightbellWidgetCompanion();

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager manager, int appWidgetId, Bundle newOptions) {
        // newOptions is not read; only the single id is passed on to updateWidget.
        NightbellWidgetCompanion.updateWidget(context, manager, appWidgetId);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // Launches a background task for the deleted widget ids on the app's scope.
        a0_2.x(NightbellStateHolder.INSTANCE.getInstance(context).scope, null, null, new SuspendTask(context, appWidgetIds, null, 11), 3);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super runs first so the standard widget broadcasts still reach onUpdate, onDeleted and
        // the other callbacks. Only after that is the custom action checked.
        super.onReceive(context, intent);
        // The literal matches ACTION_REFRESH, and any other action stops after super.
        if (j_2.b(intent.getAction(), "me.sample.nightbell.action.WIDGET_REFRESH")) {
            NightbellWidgetCompanion.refreshAll(context);
        }
    }

    @Override
    public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        // Launches a background task mapping the old widget ids to the new ones on the app's scope.
        a0_2.x(NightbellStateHolder.INSTANCE.getInstance(context).scope, null, null, new SuspendJob(context, oldWidgetIds, newWidgetIds, null, 6), 3);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        // Each id is updated on its own, and an empty array does nothing.
        for (int appWidgetId : appWidgetIds) {
            NightbellWidgetCompanion.updateWidget(context, manager, appWidgetId);
        }
    }
}
