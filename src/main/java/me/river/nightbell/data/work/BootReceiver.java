/*
 * Filters broadcasts down to BOOT_COMPLETED and MY_PACKAGE_REPLACED and records a SCHED_BOOT log
 * entry tagged with the cause. It then launches j0_2 on the controller's coroutine scope, passing
 * the controller, intent, context and any pending result.
 */
package me.river.nightbell.data.work;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.j0_2;

import app.flow2.NightbellController;
import app.flow2.NightbellStateHolder;

import diagnostics.report.DebugLog;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineUtils;

import kotlin.Result.Failure;
import kotlin.ResultKt;

import app.monitor3.LogEvent;
import app.monitor3.Tag;
import app.monitor3.TagFactory;

/**
 * Logs a boot or package-replaced broadcast and hands the rest of the work to a
 * coroutine, keeping the broadcast alive through goAsync().
 */
public final class BootReceiver extends android.content.BroadcastReceiver {
    public static final int $stable = 8;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action returns before the controller is fetched or anything is logged.
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")
                && !Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            return;
        }
        // The controller comes from NightbellStateHolder for this context, and its scope is where
        // the task is launched.
        NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(context);
        Context appContext = DebugLog.context;
        LogEvent event = LogEvent.SCHED_BOOT;
        TagFactory tags = Tag.Companion;
        // BOOT_COMPLETED gives "boot"; the only other action that reaches here gives
        // "package_replaced".
        String cause = Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")
                ? "boot" : "package_replaced";
        DebugLog.log(event, tags.of("cause", cause));
        Object pending;
        try {
            // A throw from goAsync is caught and wrapped with createFailure, so onReceive does not
            // throw at this point.
            pending = goAsync();
        } catch (Throwable e) {
            pending = ResultKt.createFailure(e);
        }
        // When goAsync() fails the task runs without a pending result.
        BroadcastReceiver.PendingResult result =
                (BroadcastReceiver.PendingResult) (pending instanceof Failure ? null : pending);
        // Android keeps the broadcast open until finish() is called on a PendingResult, so a
        // non-null result is handed to the launched task.
        CoroutineUtils.launch(controller.scope, null, null, new j0_2(controller, intent, context, result, null, 19), 3);
    }
}
