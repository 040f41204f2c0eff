/*
 * Lets the user configure one home-screen widget, identified by the appWidgetId extra. onCreate
 * reads the id, sets a cancel result that carries it, and finishes at once when the id is 0;
 * otherwise it installs composable content. The root composable remembers three states (the widget
 * config, a loaded flag and an existing flag), reads the controller's snapshots, and runs a
 * LoadConfigEffect that gets those states. The screen body shows the config screen with a fleet
 * preview only after the loaded flag becomes true. Edits replace the config state, cancel finishes
 * the activity, and save passes the current config to commit, which launches a SuspendTask on the
 * lifecycle coroutine scope.
 */
package me.river.nightbell.widget;

import actions.ActivityAction;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.compose.foundation.layout.d_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.r_2;

import c.ComponentActivity;
import c.EdgeToEdge;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.flow2.NightbellController;
import app.flow2.NightbellStateHolder;

import d2.MeasurePolicy;

import effects.LoadConfigEffect;

import f2.i_2;
import f2.l_2;

import f6.Intrinsics;

import g1.Modifier;

import java.util.concurrent.atomic.AtomicReference;

import me.river.nightbell.data.NightbellSnapshot;

import app.monitor3.AlertTextKt;
import app.monitor3.Fleet;

import q6.a0_2;
import q6.l0_2;
import q6.t1_2;

import kotlin.Unit;

import widgets.Channel;

import tasks.SaveAction;
import tasks.SuspendTask;

import theme.NightbellTheme;

import runtime.CompositionLocalMap;
import u0.Composer;
import u0.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import u0.b_2;
import u0.u0_2;

import app.ui2.ChannelCollector;
import app.ui2.WidgetCallbacks;
import ui.ConfigUpdater;

import kotlin.coroutines.CoroutineContext;

import v6.n_2;

import x1.c_2;

import x6.e_2;

public final class WidgetConfigActivity extends ComponentActivity {
    public static final int $stable = 8;

    public int appWidgetId;

    /**
     * Launches the save of the given config on this activity's lifecycle coroutine scope. The
     * scope is looked up first, so repeated saves reuse one registered scope instead of creating a
     * new one for each call.
     */
    private final void commit(WidgetConfig config) {
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.f(lifecycle, "<this>");
        e1_2 scopeRef = lifecycle.a;
        LifecycleCoroutineScopeImpl scope;
        // Reuse the lifecycle's cached coroutine scope, or create and register a new one.
        outer: while (true) {
            // A non-null value means a scope is already registered, and it is used as is.
            scope = (LifecycleCoroutineScopeImpl) ((AtomicReference) scopeRef.a).get();
            if (scope != null) {
                break;
            }
            // A candidate scope is built on a fresh job, but it becomes the lifecycle's scope only
            // if the compare-and-set below succeeds.
            t1_2 job = a0_2.d();
            e_2 defaultDispatcher = l0_2.a;
            CoroutineContext context = c_2.T(job, n_2.a.i);
            scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
            AtomicReference reference = (AtomicReference) scopeRef.a;
            do {
                // If another thread stores a scope first, the compare-and-set fails and get()
                // turns non-null. The inner loop then exits, and the outer loop re-reads the
                // reference and uses that thread's scope, so only one scope ever ends up in the
                // reference.
                if (reference.compareAndSet(null, scope)) {
                    e_2 dispatcher = l0_2.a;
                    // Only the winning scope gets this extra launch with r_2, so it runs once for
                    // each registered scope.
                    a0_2.x(scope, n_2.a.i, null, new r_2(scope, null, 0), 2);
                    break outer;
                }
            } while (reference.get() == null);
        }
        // The save work runs as a SuspendTask that gets this activity and the config value passed
        // in by the caller.
        a0_2.x(scope, null, null, new SuspendTask(this, config, null, 12), 3);
    }

    /**
     * These public forwarders call the private lambda bodies below, so code outside this class can
     * invoke them.
     */
    public static Unit updateConfig(MutableState configState, WidgetConfig config) {
        return onCreate$lambda$0$11$0$0$0(configState, config);
    }

    public static Unit saveConfig(WidgetConfigActivity activity, MutableState configState) {
        return onCreate$lambda$0$11$0$2$0(activity, configState);
    }

    public static Unit rootContent(WidgetConfigActivity activity, Composer composer, int changed) {
        return onCreate$lambda$0(activity, composer, changed);
    }

    public static Unit cancel(WidgetConfigActivity activity) {
        return onCreate$lambda$0$11$0$1$0(activity);
    }

    public static Unit screenContent(WidgetConfigActivity activity, MutableState loadedState, MutableState configState,
            State snapshotState, MutableState existingState, Composer composer, int changed) {
        return onCreate$lambda$0$11(activity, loadedState, configState, snapshotState, existingState, composer, changed);
    }

    private static final Unit onCreate$lambda$0(WidgetConfigActivity activity, Composer composer, int changed) {
        Unit unit = Unit.INSTANCE;
        // changedParams is false only when the low two bits of changed equal 2. For example,
        // changed = 2 gives false, while 0 or 3 gives true. Together with the low bit, it decides
        // whether the body runs or the else branch skips it.
        boolean changedParams = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.N(forced, changedParams)) {
            Object remembered = composerImpl.K();
            u0_2 empty = u0.n_2.a;
            // Each state is built only when the value read back equals the empty marker, and it is
            // then stored. Recompositions therefore reuse the same config, loaded and existing
            // states. The config starts as a default WidgetConfig, and both flags start false.
            if (remembered == empty) {
                remembered = b_2.s(new WidgetConfig(null, null, false, false, false, false, false, 0, 0, 0, 0, 0.0F, false, 8191,
                        null));
                composerImpl.f0(remembered);
            }
            MutableState configState = (MutableState) remembered;
            Object rememberedLoaded = composerImpl.K();
            if (rememberedLoaded == empty) {
                rememberedLoaded = b_2.s(Boolean.FALSE);
                composerImpl.f0(rememberedLoaded);
            }
            MutableState loadedState = (MutableState) rememberedLoaded;
            Object rememberedExisting = composerImpl.K();
            if (rememberedExisting == empty) {
                rememberedExisting = b_2.s(Boolean.FALSE);
                composerImpl.f0(rememberedExisting);
            }
            MutableState existingState = (MutableState) rememberedExisting;
            // Composition throws IllegalStateException when no controller is cached, so the holder
            // must be filled before this content runs.
            NightbellController controller = NightbellStateHolder.cachedStore;
            if (controller == null) {
                throw new IllegalStateException("Nightbell.install() has not been called yet");
            }
            MutableState snapshotState = b_2.l(controller.store.snapshots, composerImpl);
            boolean activityChanged = composerImpl.h(activity);
            Object rememberedEffect = composerImpl.K();
            Object effect;
            MutableState loadedFlag;
            MutableState existingFlag;
            // The load effect is rebuilt only when the activity argument changed or nothing was
            // stored yet; otherwise the stored effect is reused. In both cases the flag variables
            // point at the same remembered states.
            if (!activityChanged && rememberedEffect != empty) {
                effect = rememberedEffect;
                loadedFlag = loadedState;
                existingFlag = existingState;
            } else {
                // LoadConfigEffect receives the existing, config and loaded states, which the
                // screen body later reads to decide what to show.
                effect = new LoadConfigEffect(activity, existingFlag = existingState, configState, loadedFlag = loadedState, null);
                composerImpl.f0(effect);
            }
            b_2.f((e6.e_2) effect, unit, composerImpl);
            // Theme and motion intensity come from the current snapshot's settings. The screen
            // body is wrapped in WidgetCallbacks, which holds the activity and all four states.
            NightbellTheme.content(onCreate$lambda$0$9(snapshotState).getSettings().getTheme(),
                    onCreate$lambda$0$9(snapshotState).getSettings().getMotionIntensity(),
                    ComposableLambdaKt.d(1384629906,
                            new WidgetCallbacks(activity, (u0.y0_2) loadedFlag, (u0.y0_2) configState, (u0.y0_2) snapshotState, (u0.y0_2) existingFlag),
                            composerImpl),
                    composerImpl, 384);
            return unit;
        }
        composerImpl.Q();
        return unit;
    }

    private static final WidgetConfig onCreate$lambda$0$1(MutableState configState) {
        return (WidgetConfig) configState.getValue();
    }

    private static final Unit onCreate$lambda$0$11(WidgetConfigActivity activity, MutableState loadedState,
            MutableState configState, State snapshotState, MutableState existingState, Composer composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.N(forced, changedParams)) {
            // Full-size box filled with the theme background.
            Modifier modifier = androidx.compose.foundation.a_2.b(d_2.c, NightbellTheme.colors(composerImpl).background,
                    n1.o_2.a);
            // This section emits a single layout node. It writes, in order, the measure policy,
            // the composition locals, the key hash and the materialized modifier into a node that
            // is either created from the factory or reused.
            MeasurePolicy measurePolicy = v.k_2.d(g1.c_2.d, false);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.l();
            Modifier materialized = g1.a_2.c(modifier, composerImpl);
            l_2.a.getClass();
            f2.j_2 factory = f2.k_2.b;
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.i0();
            }
            b_2.w(f2.k_2.f, measurePolicy, composerImpl);
            b_2.w(f2.k_2.e, localMap, composerImpl);
            i_2 setKeyHash = f2.k_2.g;
            // The key hash is written only when the S flag is set or when the stored value differs
            // from it, which skips a redundant write.
            if (composerImpl.S || !Intrinsics.b(composerImpl.K(), keyHash)) {
                b1.c_2.w(keyHash, composerImpl, keyHash, setKeyHash);
            }
            b_2.w(f2.k_2.d, materialized, composerImpl);
            // Until the loaded flag is true, an empty group with a different key is emitted
            // instead, so the config screen is not shown before loading.
            if (onCreate$lambda$0$4(loadedState)) {
                composerImpl.V(202671965);
                WidgetConfig config = onCreate$lambda$0$1(configState);
                // The preview fleet is rebuilt from the snapshot's monitors and runtimes each time
                // this branch runs.
                Fleet preview = AlertTextKt.buildFleet(onCreate$lambda$0$9(snapshotState).getMonitors(),
                        onCreate$lambda$0$9(snapshotState).getRuntimes(), false);
                boolean existing = onCreate$lambda$0$7(existingState);
                Object rememberedUpdater = composerImpl.K();
                u0_2 empty = u0.n_2.a;
                if (rememberedUpdater == empty) {
                    // The change handler captures only configState, which stays the same
                    // remembered object, so the handler is stored once without a key.
                    rememberedUpdater = new ConfigUpdater(5, configState);
                    composerImpl.f0(rememberedUpdater);
                }
                e6.c_2 onChange = (e6.c_2) rememberedUpdater;
                // Cancel and save both capture the activity, so each is rebuilt whenever the
                // activity argument changes.
                boolean cancelChanged = composerImpl.h(activity);
                Object rememberedCancel = composerImpl.K();
                if (cancelChanged || rememberedCancel == empty) {
                    rememberedCancel = new ActivityAction(14, activity);
                    composerImpl.f0(rememberedCancel);
                }
                e6.a_2 onCancel = (e6.a_2) rememberedCancel;
                boolean saveChanged = composerImpl.h(activity);
                Object rememberedSave = composerImpl.K();
                if (saveChanged || rememberedSave == empty) {
                    // Save is given the state object rather than its value, so the config it
                    // commits is read when save is invoked.
                    rememberedSave = new SaveAction(9, activity, configState);
                    composerImpl.f0(rememberedSave);
                }
                Channel.configScreen(config, preview, existing, onChange, onCancel, (e6.a_2) rememberedSave, composerImpl,
                        3072);
            } else {
                composerImpl.V(197548502);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onCreate$lambda$0$11$0$0$0(MutableState configState, WidgetConfig it) {
        Intrinsics.f(it, "it");
        onCreate$lambda$0$2(configState, it);
        return Unit.INSTANCE;
    }

    /**
     * Cancel only finishes the activity, so the host gets the cancel result set in onCreate.
     */
    private static final Unit onCreate$lambda$0$11$0$1$0(WidgetConfigActivity activity) {
        activity.finish();
        return Unit.INSTANCE;
    }

    /**
     * Reads the config at call time and hands it to commit.
     */
    private static final Unit onCreate$lambda$0$11$0$2$0(WidgetConfigActivity activity, MutableState configState) {
        activity.commit(onCreate$lambda$0$1(configState));
        return Unit.INSTANCE;
    }

    public static final void onCreate$lambda$0$2(MutableState configState, WidgetConfig config) {
        configState.setValue(config);
    }

    private static final boolean onCreate$lambda$0$4(MutableState loadedState) {
        return (Boolean) loadedState.getValue();
    }

    public static final void onCreate$lambda$0$5(MutableState loadedState, boolean value) {
        loadedState.setValue(value);
    }

    private static final boolean onCreate$lambda$0$7(MutableState existingState) {
        return (Boolean) existingState.getValue();
    }

    public static final void onCreate$lambda$0$8(MutableState existingState, boolean value) {
        existingState.setValue(value);
    }

    private static final NightbellSnapshot onCreate$lambda$0$9(State snapshotState) {
        return (NightbellSnapshot) snapshotState.getValue();
    }

    /**
     * Builds the reply intent that carries appWidgetId. onCreate uses it for the initial cancel
     * result.
     */
    public final Intent resultIntent() {
        Intent intent = new Intent().putExtra("appWidgetId", appWidgetId);
        Intrinsics.e(intent, "putExtra(...)");
        return intent;
    }

    @Override
    public void onCreate(Bundle savedState) {
        EdgeToEdge.a(this);
        super.onCreate(savedState);
        final Context appContext = getApplicationContext();
        Intrinsics.e(appContext, "getApplicationContext(...)");
        NightbellStateHolder.INSTANCE.getInstance(appContext);
        Intent intent = getIntent();
        BaseBundle extras;
        int widgetId;
        // A missing intent, missing extras or a missing key all yield id 0, which is the invalid
        // widget id.
        if (intent != null && (extras = intent.getExtras()) != null) {
            widgetId = extras.getInt("appWidgetId", 0);
        } else {
            widgetId = 0;
        }
        appWidgetId = widgetId;
        // The cancel result (0) is set before anything else, so leaving without another result
        // reports cancel to the host. An id of 0 finishes immediately, and no content is set.
        setResult(0, resultIntent());
        if (appWidgetId == 0) {
            finish();
            return;
        }
        // The root content is a ChannelCollector bound to this activity, installed under key
        // 265813935.
        ChannelCollector content = new ChannelCollector(10, this);
        d.g_2.a(this, new c1.g_2(265813935, content, true));
    }
}
