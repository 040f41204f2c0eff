package me.river.nightbell;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import androidx.work.Configuration;

import app.flow2.NightbellController;
import app.flow2.NightbellStateHolder;
import app.jobs.DefaultInit;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.MonitorRuntime;

public class NightbellApplication extends Application {
    public static final String TAG = "NightbellApplication";

    /** Raised with versionCode whenever a release must clear notifications its predecessor left behind. */
    public static final int REPAIR_VERSION = 5;

    @Override
    public void onCreate() {
        super.onCreate();
        NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(this);
        q6.a0_2.x(controller.scope, null, null, new StartupJob(controller, null), 3);
    }

    /** WorkManager's settings: its own log lines only when the build is debuggable. */
    public static final Configuration configure(NightbellApplication app, Configuration.Builder builder) {
        boolean debuggable = (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        return builder.setMinimumLoggingLevel(debuggable ? Log.DEBUG : Log.INFO).build();
    }

    /** A runtime with its alert bookkeeping cleared, so the next check raises whatever is still true. */
    public static final MonitorRuntime mapRuntime(MonitorRuntime runtime) {
        return MonitorRuntime.copy$default(runtime, null, 0L, 0L, 0, null, null, null, 0, null, null, 0, 0, 0L, false, 0L,
                null, null, 0L, 0L, null, null, null, null, 0L, false, false, 0L, 0L, null, null, 0, 0L, false, false, 0L,
                0, 0L, null, ~(4096 | 8192 | 33554432 | 67108864), 63);
    }

    /** The settings marked as repaired for {@link #REPAIR_VERSION}. */
    public static final GlobalSettings mapSettings(GlobalSettings settings) {
        return GlobalSettings.copy$default(settings, false, null, false, false, false, 0, 0, 0, 0.0f, false, null, 0, false,
                false, false, null, null, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0, null, false,
                false, null, null, false, null, false, ~8192, 2047);
    }

    /**
     * Runs once per process start: after an upgrade that could strand alert notifications,
     * clears them and the alert bookkeeping once, then re-arms the background work for
     * every monitor.
     */
    public static final class StartupJob extends SuspendLambda implements e6.Function2 {
        public final NightbellController controller;
        public NightbellSnapshot snapshot;
        public int label;

        public StartupJob(NightbellController controller, Continuation completion) {
            super(2, completion);
            this.controller = controller;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((StartupJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object scope, Continuation completion) {
            return new StartupJob(controller, completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            try {
                switch (label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        label = 1;
                        result = controller.stateStore.loadSnapshot(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // fall through
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        snapshot = (NightbellSnapshot) result;
                        if (snapshot.getSettings().getNotificationsRepairedForVersion() >= REPAIR_VERSION) {
                            label = 4;
                            result = controller.scheduler.scheduleMonitors(snapshot.getMonitors(), snapshot.getSettings(), this);
                            if (result == suspended) {
                                return suspended;
                            }
                            return Unit.INSTANCE;
                        }
                        Log.i(TAG, "Clearing stale notifications once, repair " + REPAIR_VERSION);
                        controller.connectivityHelper.cancelAll();
                        label = 2;
                        Function1 clearAlerts = runtimes -> {
                            Function1 perRuntime = new DefaultInit(13);
                            Map<String, MonitorRuntime> cleared = new LinkedHashMap<>();
                            for (Map.Entry<String, MonitorRuntime> entry : ((Map<String, MonitorRuntime>) runtimes).entrySet()) {
                                cleared.put(entry.getKey(), (MonitorRuntime) perRuntime.invoke(entry.getValue()));
                            }
                            return cleared;
                        };
                        result = controller.stateStore.updateRuntimes(clearAlerts, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // fall through
                    case 2: {
                        ResultKt.throwOnFailure(result);
                        label = 3;
                        result = controller.stateStore.updateSettings((Function1) new DefaultInit(14), this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // fall through
                    case 3: {
                        ResultKt.throwOnFailure(result);
                        label = 4;
                        result = controller.scheduler.scheduleMonitors(snapshot.getMonitors(), snapshot.getSettings(), this);
                        if (result == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    case 4:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable e) {
                Log.e(TAG, "Failed to re-arm schedules", e);
                return Unit.INSTANCE;
            }
        }
    }
}
