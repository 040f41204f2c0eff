/*
 * Renders the app's settings screen with Jetpack Compose, together with the cards and rows it is
 * made of and a few plain helpers. SettingsContent is the entry point. It resolves a
 * NightbellViewModel through the ViewModelStoreOwner and wraps several of its fields with
 * s8.g_2.q. It also registers file and activity launchers and builds four page bodies keyed by
 * ImapList entries, which a pager shows under a title row and SettingsTabRow. Each UI function
 * here has the same shape: it folds argument checks into a dirty bit set, draws only when the gate
 * on those bits passes (otherwise it calls Q), and finally assigns a lambda holding the same
 * arguments and the caller's original changed value. formatBytes, openTtsSettings, installTtsData
 * and tabAccentColor are standalone helpers.
 */
package app.ui2;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.PauseState;
import me.river.nightbell.widget.NightbellWidgetProvider;

import components.IconButtons;
import app.ui.compose.EntranceState;
import app.ui.compose.ToastMessage;
import app.ui.compose.UiComponentsKt;
import app.flow2.NightbellStateHolder;
import app.platform.SettingsNavigation;
import app.settings.SettingsNavigator;
import icons.AppIcons;
import app.monitor3.AlertTextKt;
import app.monitor3.StyledLine;
import app.monitor3.AlertPhase;
import app.monitor3.HealthState2;
import app.monitor3.MonitorFailureState;
import app.monitor3.BackgroundReason;
import app.monitor3.Endpoint;
import app.monitor3.ProxyRoutingKt;
import monitor.SettingsPage;
import app.ui.PermissionCardContent;
import shared.PermissionsKt;
import shared.TabSelectLambda;
import theme.AppNavigator;
import theme.AppTheme;
import theme.Corners;
import theme.InsetsHelper;
import theme.TimeLocals;
import tts.EngineOption;
import alerts2.NightbellViewModel;
import alerts2.UiCallbacks;

/**
 * Abstract and made only of static members, so it acts as a holder of functions and constants
 * rather than an object with state.
 */
public abstract class SettingsScreens {
    /**
     * One shared EngineOption labelled "Engine default", built once when the class loads.
     */
    public static final EngineOption ENGINE_DEFAULT = new EngineOption("", "Engine default");
    /**
     * Used by OptionChip as the second size applied to the chip modifier, after the chip height.
     */
    public static final float ROW_HEIGHT = 64;
    /**
     * Chip height in OptionChip; the vertical padding there is half of the amount by which the
     * touch target exceeds this value.
     */
    public static final float ICON_SIZE = 38;

    /**
     * Draws a Divider row with title and subtitle slots. Only subtitle is compared into the dirty
     * bits; title adds no bit of its own.
     */
    public static final void Header(String title, String subtitle, u0.o_2 composer, int changed) {
        u0.s_2 composerImpl = (u0.s_2) composer;
        composerImpl.W(946975442);
        int dirty;
        // Bits 0x30 belong to subtitle. When the caller already set any of them, those bits are
        // kept and f(subtitle) is not called.
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.f(subtitle) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when bit 0 is clear and bits 0x12 are set. For
        // example, changed = 2 with f(subtitle) false gives dirty = 18, and 18 & 0x13 = 18.
        if (composerImpl.N(dirty & 1, (dirty & 0x13) != 18)) {
            UiComponentsKt.Divider(96,
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c(g1.m_2.a, 1.0F),
                            0.0F, 4, 1),
                    g1.c_2.n, 0.0F, c1.m_2.d(1943712157, new ComposeTextLambda(title, 0), composerImpl),
                    c1.m_2.d(957129468, new ComposeTextLambda(subtitle, 1), composerImpl), composerImpl, 221622, 8);
        } else {
            composerImpl.Q();
        }
        // The lambda assigned here captures title, subtitle and the caller's original changed
        // value, not the computed dirty bits.
        u0.r1_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            restartScope.d = new ScopeActionLambda(title, changed, subtitle, 0);
        }
    }

    /**
     * Wraps a health summary in an AnimatedCard whose colour reflects the monitor state. The body,
     * HealthCardContent, receives the chosen colour, the crash flag and every argument.
     */
    public static final void MonitorStatusCard(MonitorFailureState health, BackgroundReason backState, boolean nightbellRunning,
            boolean pauseActive, e6.a_2 onOpenHealth, u0.o_2 composer, int changed) {
        u0.s_2 composerImpl = (u0.s_2) composer;
        composerImpl.W(-993802889);
        // Each argument adds one bit pair, with the higher value used when its check returns true:
        // 4/2 for health, 32/16 for the backState ordinal, 256/128 and 2048/1024 for the two
        // booleans, and 16384/8192 for onOpenHealth.
        int dirty = changed | (composerImpl.h(health) ? 4 : 2) | (composerImpl.d(backState.ordinal()) ? 32 : 16)
                | (composerImpl.g(nightbellRunning) ? 256 : 128) | (composerImpl.g(pauseActive) ? 2048 : 1024)
                | (composerImpl.h(onOpenHealth) ? 16384 : 8192);
        // Starts true and is cleared only inside the gated branch; when that branch is skipped,
        // the value is never read.
        boolean crashed = true;
        // 0x2493 covers bit 0 and the low bit of each pair. The masked value equals 9362
        // (2+16+128+1024+8192) only when all five checks returned false and bit 0 is clear.
        if (composerImpl.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean hasCrashed = health.raised;
            HealthState2 crashedLevel = HealthState2.CRASHED;
            // The level is CRASHED when raised is set, otherwise SUSPECT if consecutiveErrors > 0,
            // else HEALTHY. Only the first case yields CRASHED, so crashed ends up equal to
            // health.raised. For example, raised false with 3 errors gives SUSPECT and crashed
            // false.
            if ((hasCrashed ? crashedLevel
                    : health.consecutiveErrors > 0 ? HealthState2.SUSPECT : HealthState2.HEALTHY) != crashedLevel) {
                crashed = false;
            }
            long color;
            // Precedence: a crash gives errorColor, then any backState other than NONE gives
            // accentColor, otherwise n1.s_2.f is used. Each branch calls V with its own key and
            // then p(false).
            if (crashed) {
                composerImpl.V(-1561827173);
                color = AppTheme.colors(composerImpl).errorColor;
                composerImpl.p(false);
            } else {
                if (backState != BackgroundReason.NONE) {
                    composerImpl.V(-1561825636);
                    color = AppTheme.colors(composerImpl).accentColor;
                    composerImpl.p(false);
                } else {
                    composerImpl.V(-1561824734);
                    composerImpl.p(false);
                    color = n1.s_2.f;
                }
            }
            // The chosen colour goes both into the card's fourth argument and into
            // HealthCardContent.
            UiComponentsKt.AnimatedCard(null, null, 0.0F, color, 0.0F, 0.0F, null, null,
                    c1.m_2.d(2107500832, new HealthCardContent(color, crashed, health, nightbellRunning, pauseActive,
                            onOpenHealth, backState), composerImpl),
                    composerImpl, 100663296, 247);
        } else {
            composerImpl.Q();
        }
        u0.r1_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            restartScope.d = new ComposableInvoker(health, backState, nightbellRunning, pauseActive, onOpenHealth,
                    changed);
        }
    }

    /**
     * Shows a card built by DiagnosticLogLambda. While a local editing flag is true, it also shows
     * a SettingsGroup whose last callback is a ConfigToggleLambda2 holding that same flag.
     */
    public static final void ConfigToggleGroup(boolean enabled, long paidTotal, List overrides, boolean started,
            boolean isAll, e6.c_2 onToggle, e6.a_2 onDelete, e6.a_2 onSaveGroups, e6.a_2 onDeleteGroup,
            u0.o_2 composer, int changed) {
        u0.s_2 composerImpl = (u0.s_2) composer;
        composerImpl.W(-677478265);
        int dirty = changed | (composerImpl.g(enabled) ? 4 : 2) | (composerImpl.e(paidTotal) ? 32 : 16)
                | (composerImpl.h(overrides) ? 256 : 128) | (composerImpl.g(started) ? 2048 : 1024)
                | (composerImpl.g(isAll) ? 16384 : 8192) | (composerImpl.h(onToggle) ? 131072 : 65536)
                | (composerImpl.h(onDelete) ? 1048576 : 524288) | (composerImpl.h(onSaveGroups) ? 8388608 : 4194304)
                | (composerImpl.h(onDeleteGroup) ? 67108864 : 33554432);
        // 0x2492493 spans bit 0 and the low bit of all nine pairs. 38347922 is the sum of those
        // low bits, reached only when every check returned false and bit 0 is clear.
        if (composerImpl.N(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The editing holder starts as Boolean.FALSE. It is built only when the value read
            // back is the empty marker u0.n_2.a; otherwise the earlier object is cast and used.
            Object editingValue = composerImpl.K();
            u0.u0_2 empty = u0.n_2.a;
            if (editingValue == empty) {
                editingValue = u0.b_2.s(Boolean.FALSE);
                composerImpl.f0(editingValue);
            }
            u0.y0_2 editing = (u0.y0_2) editingValue;
            // True when paidTotal is positive or overrides has entries. A paidTotal of 0 with an
            // empty list gives false, and a negative total counts like zero.
            boolean hasData = paidTotal <= 0L && overrides.isEmpty() ? false : true;
            // The editing holder is handed to DiagnosticLogLambda as a runtime.Dispatcher, so the
            // card body and the check below read the same flag.
            UiComponentsKt.AnimatedCard(null, null, 0.0F, 0L, 0.0F, 0.0F, null, null,
                    c1.m_2.d(1383631230, new DiagnosticLogLambda(enabled, paidTotal, onToggle, onDelete, onSaveGroups,
                            hasData, isAll, (runtime.Dispatcher) editing), composerImpl),
                    composerImpl, 100663296, 255);
            // The two branches call V with distinct keys, and the p(false) after the if/else
            // follows whichever branch ran.
            if ((Boolean) editing.getValue()) {
                composerImpl.V(-700108855);
                Object handler = composerImpl.K();
                if (handler == empty) {
                    handler = new ConfigToggleLambda2(0, editing);
                    composerImpl.f0(handler);
                }
                // Arguments six and seven are onDeleteGroup and onSaveGroups, which fill
                // SettingsGroup's onSave and onDeleteGroup slots. The mask moves their bits to
                // match. onDeleteGroup's pair at bits 25-26 shifts right 9 into 16-17 (0x70000).
                // onSaveGroups' pair at 22-23 shifts right 3 into 19-20 (0x380000). 0xc00000 fills
                // the eighth slot for the remembered handler.
                SettingsGroup(enabled, paidTotal, overrides, started, isAll, onDeleteGroup, onSaveGroups,
                        (e6.a_2) handler, composerImpl,
                        dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty
                                | dirty >> 9 & 0x70000 | dirty >> 3 & 0x380000);
            } else {
                composerImpl.V(-841644005);
            }
            composerImpl.p(false);
        } else {
            composerImpl.Q();
        }
        u0.r1_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            restartScope.d = new PanelContent(enabled, paidTotal, overrides, started, isAll, onToggle, onDelete,
                    onSaveGroups, onDeleteGroup, changed);
        }
    }

    /**
     * Passes onEditUsages, a g3.r_2(3) value and a DimmedWindowContent body to d5.h0_2.G. The body
     * receives all the remaining arguments.
     */
    public static final void SettingsGroup(boolean enabled, long paidTotal, List overrides, boolean started,
            boolean isAll, e6.a_2 onSave, e6.a_2 onDeleteGroup, e6.a_2 onEditUsages, u0.o_2 composer, int changed) {
        u0.s_2 composerImpl = (u0.s_2) composer;
        composerImpl.W(1984445756);
        int dirty = changed | (composerImpl.g(enabled) ? 4 : 2) | (composerImpl.e(paidTotal) ? 32 : 16)
                | (composerImpl.h(overrides) ? 256 : 128) | (composerImpl.g(started) ? 2048 : 1024)
                | (composerImpl.g(isAll) ? 16384 : 8192);
        // onSave and onDeleteGroup are checked only when the caller left their pairs (0x30000,
        // 0x180000) clear, so bits forwarded by ConfigToggleGroup are kept as given. onEditUsages
        // is never checked here.
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.h(onSave) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(onDeleteGroup) ? 1048576 : 524288;
        }
        // 4793490 is the sum of the low bits of the eight pairs. With bit 0 clear, the second
        // argument is false only when every pair was either compared false or supplied that way.
        if (composerImpl.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            d5.h0_2.G(onEditUsages, new g3.r_2(3),
                    c1.m_2.d(1243180677, new DimmedWindowContent(overrides, paidTotal, started, onSave, enabled,
                            onEditUsages, onDeleteGroup, isAll), composerImpl),
                    composerImpl, 438);
        } else {
            composerImpl.Q();
        }
        u0.r1_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            // Like the other restart lambdas, this one receives changed rather than dirty, so
            // forwarded bits from the caller are reused as they were passed in.
            restartScope.d = new ConfigFormRenderer(enabled, paidTotal, overrides, started, isAll, onSave,
                    onDeleteGroup, onEditUsages, changed);
        }
    }

    /**
     * Takes changed as its first parameter, unlike its siblings. The card body, GitHubTokenCard,
     * gets the version, an expanded holder and both callbacks.
     */
    public static final void InfoSection(int changed, e6.a_2 openUrl, e6.c_2 copyText, String version,
            u0.o_2 composer) {
        u0.s_2 composerImpl = (u0.s_2) composer;
        composerImpl.W(773445847);
        int dirty = (composerImpl.f(version) ? 4 : 2) | changed | (composerImpl.h(copyText) ? 32 : 16)
                | (composerImpl.h(openUrl) ? 256 : 128);
        // 0x93 covers bit 0 and the low bits 2, 16 and 128; a masked value of 146 means all three
        // checks were false.
        if (composerImpl.N(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            // The LabelResolver(1) initializer is built only when the stored value is the empty
            // marker. It is then passed with an empty inputs array to d1.l_2.e, and the result is
            // cast to the holder named expanded.
            Object initializer = composerImpl.K();
            if (initializer == u0.n_2.a) {
                initializer = new LabelResolver(1);
                composerImpl.f0(initializer);
            }
            u0.y0_2 expanded = (u0.y0_2) d1.l_2.e(inputs, (e6.a_2) initializer, composerImpl, 48);
            // hasVersion is the negation of n6.p_2.t0(version). The card receives this flag
            // alongside the raw version string.
            boolean hasVersion = !n6.p_2.t0(version);
            UiComponentsKt.AnimatedCard(null, null, 0.0F, 0L, 0.0F, 0.0F, null, null,
                    c1.m_2.d(1251060480, new GitHubTokenCard(hasVersion, (runtime.Dispatcher) expanded, openUrl, version, copyText),
                            composerImpl),
                    composerImpl, 100663296, 255);
        } else {
            composerImpl.Q();
        }
        u0.r1_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            restartScope.d = new InfoSectionLambda2(version, copyText, openUrl, changed);
        }
    }

    /**
     * Top-level settings screen. It first gathers every state the four pages need. It then builds
     * each page body only when one of that page's inputs compares as changed, and finally lays out
     * a header column, the tab row and the pager.
     */
    public static final void SettingsContent(e6.a_2 onBack, e6.c_2 onToast, e6.a_2 onInstall, e6.c_2 onSendEmail,
            u0.o_2 composer, int changed) {
        // emptyList serves both as the zero-widget result and as the fallback when the widget
        // lookup fails.
        Object emptyList = s5.t_2.d;
        u0.s_2 composerImpl = (u0.s_2) composer;
        composerImpl.W(1376120286);
        int dirty = changed | (composerImpl.h(onBack) ? 4 : 2) | (composerImpl.h(onToast) ? 32 : 16)
                | (composerImpl.h(onInstall) ? 256 : 128);
        int dirtyAll = (composerImpl.h(onSendEmail) ? 2048 : 1024) | dirty;
        // 0x493 is bit 0 plus the low bits 2, 16, 128 and 1024; a masked value of 1170 means none
        // of the four callbacks compared as changed.
        if (composerImpl.N(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composerImpl.V(-1233082749);
            // The factory holds one initializer, UiCallbacks(4), registered for
            // NightbellViewModel's class. The UiCallbacks object is built only when the stored
            // value is the empty marker.
            d5.g_2 initializers = new d5.g_2(2);
            Object initializerValue = composerImpl.K();
            u0.u0_2 empty = u0.n_2.a;
            if (initializerValue == empty) {
                initializerValue = new UiCallbacks(4);
                composerImpl.f0(initializerValue);
            }
            kotlin.jvm.functions.Function1 initializer = (kotlin.jvm.functions.Function1) initializerValue;
            initializers.a(f6.u_2.a(NightbellViewModel.class), initializer);
            h4.c_2 factory = initializers.d();
            composerImpl.p(false);
            // A missing owner stops the screen with IllegalStateException. Otherwise, creation
            // extras come from the owner's default factory when it implements
            // HasDefaultViewModelProviderFactory, and from h4.a_2.b when it does not.
            ViewModelStoreOwner owner = i4.a_2.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            h4.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : h4.a_2.b;
            NightbellViewModel viewModel = (NightbellViewModel) m5.f_2.R(f6.u_2.a(NightbellViewModel.class), owner,
                    null, factory, extras, composerImpl);
            // Eight view-model fields are each wrapped with s8.g_2.q. Several local names differ
            // from the field they wrap (enabled wraps monitorGroups, paidTotal wraps enabled,
            // groups wraps errors), so follow the right-hand side when tracing a value.
            u0.y0_2 messages = s8.g_2.q(viewModel.messages, composerImpl);
            u0.y0_2 globalSettings = s8.g_2.q(viewModel.settings, composerImpl);
            u0.y0_2 enabled = s8.g_2.q(viewModel.monitorGroups, composerImpl);
            u0.y0_2 paidPhase = s8.g_2.q(viewModel.refreshRate, composerImpl);
            u0.y0_2 paidTotal = s8.g_2.q(viewModel.enabled, composerImpl);
            u0.y0_2 proxyView = s8.g_2.q(viewModel.query, composerImpl);
            u0.y0_2 proxySubmitting = s8.g_2.q(viewModel.updateState, composerImpl);
            u0.y0_2 groups = s8.g_2.q(viewModel.errors, composerImpl);
            SettingsNavigator hostState = SettingsNavigation.rememberSettingsNavigator(composerImpl);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            // Widget ids are looked up only while the stored value is the empty marker. Zero ids
            // give emptyList, one id goes through x1.c_2.N, and two or more are boxed into an
            // ArrayList in array order.
            Object widgetIdsValue = composerImpl.K();
            if (widgetIdsValue == empty) {
                Object result;
                try {
                    int[] appWidgetIds = AppWidgetManager.getInstance(context)
                            .getAppWidgetIds(new ComponentName(context, NightbellWidgetProvider.class));
                    int length = appWidgetIds.length;
                    if (length != 0) {
                        if (length != 1) {
                            ArrayList ids = new ArrayList<>(appWidgetIds.length);
                            result = ids;
                            for (int id : appWidgetIds) {
                                ids.add(Integer.valueOf(id));
                            }
                        } else {
                            result = x1.c_2.N(appWidgetIds[0]);
                        }
                    } else {
                        result = emptyList;
                    }
                } catch (Throwable e) {
                    // Catching Throwable rather than Exception means errors thrown by getInstance
                    // or getAppWidgetIds are wrapped too, by r5.a_2.b.
                    result = r5.a_2.b(e);
                }
                // a failed lookup falls back to no widgets
                widgetIdsValue = (List) (!(result instanceof kotlin.Result.Failure) ? result : emptyList);
                composerImpl.f0(widgetIdsValue);
            }
            List widgetIds = (List) widgetIdsValue;
            // cliTestSending and testSending both start false. The first is shared by the import
            // callback and SettingsNavGraph, the second by the log callback and SettingsNavGraph.
            Object cliTestSendingValue = composerImpl.K();
            if (cliTestSendingValue == empty) {
                cliTestSendingValue = u0.b_2.s(Boolean.FALSE);
                composerImpl.f0(cliTestSendingValue);
            }
            u0.y0_2 cliTestSending = (u0.y0_2) cliTestSendingValue;
            // Three launchers are registered through m5.f_2.O: g.b_2 with "application/json" for
            // export, g.c_2(0) for import, and g.b_2 with "text/plain" for the log. Each callback
            // object is rebuilt when the h() check of viewModel or context is true, or when
            // nothing is stored yet.
            g.b_2 exportContract = new g.b_2("application/json");
            boolean exportChanged = composerImpl.h(viewModel) | composerImpl.h(context);
            Object exportCallback = composerImpl.K();
            if (exportChanged || exportCallback == empty) {
                exportCallback = new app.compose.DispatchAction(3, viewModel, context);
                composerImpl.f0(exportCallback);
            }
            d.j_2 exportLauncher = m5.f_2.O(exportContract, (e6.c_2) exportCallback, composerImpl);
            g.c_2 importContract = new g.c_2(0);
            boolean importChanged = composerImpl.h(viewModel) | composerImpl.h(context);
            Object importCallback = composerImpl.K();
            if (importChanged || importCallback == empty) {
                // The same ImportUriAction class backs both the import and the log callbacks. Here
                // it takes a trailing 1 and cliTestSending; the log callback takes 0 and
                // testSending.
                importCallback = new ImportUriAction(viewModel, cliTestSending, context, 1);
                composerImpl.f0(importCallback);
            }
            d.j_2 importLauncher = m5.f_2.O(importContract, (e6.c_2) importCallback, composerImpl);
            Object testSendingValue = composerImpl.K();
            if (testSendingValue == empty) {
                testSendingValue = u0.b_2.s(Boolean.FALSE);
                composerImpl.f0(testSendingValue);
            }
            u0.y0_2 testSending = (u0.y0_2) testSendingValue;
            g.b_2 logContract = new g.b_2("text/plain");
            boolean logChanged = composerImpl.h(viewModel) | composerImpl.h(context);
            Object logCallback = composerImpl.K();
            if (logChanged || logCallback == empty) {
                logCallback = new ImportUriAction(viewModel, testSending, context, 0);
                composerImpl.f0(logCallback);
            }
            d.j_2 logLauncher = m5.f_2.O(logContract, (e6.c_2) logCallback, composerImpl);
            u0.y0_2 testInFlight = s8.g_2.q(viewModel.pollDelay, composerImpl);
            // Both flags are seeded from the environment only while their stored value is empty.
            // nightbellRunning comes from canNotify() on the NightbellStateHolder instance, and
            // notificationsGranted from checks.Requirements.evaluate.
            Object nightbellRunningValue = composerImpl.K();
            if (nightbellRunningValue == empty) {
                nightbellRunningValue = u0.b_2
                        .s(NightbellStateHolder.INSTANCE.getInstance(context).connectivityHelper.canNotify());
                composerImpl.f0(nightbellRunningValue);
            }
            u0.y0_2 nightbellRunning = (u0.y0_2) nightbellRunningValue;
            Object notificationsGrantedValue = composerImpl.K();
            if (notificationsGrantedValue == empty) {
                notificationsGrantedValue = u0.b_2.s(checks.Requirements.evaluate(context));
                composerImpl.f0(notificationsGrantedValue);
            }
            u0.y0_2 notificationsGranted = (u0.y0_2) notificationsGrantedValue;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl
                    .j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The lifecycle effect is passed with lifecycleOwner and rebuilt when context or
            // lifecycleOwner compares as changed. ContextEffect receives both permission holders.
            boolean lifecycleChanged = composerImpl.h(context) | composerImpl.h(lifecycleOwner);
            Object lifecycleEffect = composerImpl.K();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new ContextEffect(lifecycleOwner, context, notificationsGranted, nightbellRunning, 0);
                composerImpl.f0(lifecycleEffect);
            }
            u0.b_2.c(lifecycleOwner, (e6.c_2) lifecycleEffect, composerImpl);
            g.c_2 activityContract = new g.c_2(3);
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object activityCallback = composerImpl.K();
            if (viewModelChanged || activityCallback == empty) {
                activityCallback = new SettingsActions(viewModel, 7);
                composerImpl.f0(activityCallback);
            }
            d.j_2 activityLauncher = m5.f_2.O(activityContract, (e6.c_2) activityCallback, composerImpl);
            u0.y0_2 globalNotif = s8.g_2.q(viewModel.health, composerImpl);
            u0.y0_2 messageCount = s8.g_2.q(viewModel.lastCheck, composerImpl);
            // paused asks the PauseState snapshot whether it is active at the instant supplied by
            // TimeLocals.LocalNow.
            boolean paused = ((PauseState) s8.g_2.q(viewModel.snapshot, composerImpl).getValue())
                    .isActiveAt(((Number) composerImpl.j(TimeLocals.LocalNow)).longValue());
            Object[] inputs = new Object[0];
            Object alertsDialogInit = composerImpl.K();
            if (alertsDialogInit == empty) {
                alertsDialogInit = new LabelResolver(0);
                composerImpl.f0(alertsDialogInit);
            }
            u0.y0_2 alertsDialog = (u0.y0_2) d1.l_2.e(inputs, (e6.a_2) alertsDialogInit, composerImpl, 48);
            // emailCount is the size of the health list. messageCount2 counts policy alerts from
            // that same list against the global settings.
            int emailCount = ((List) globalNotif.getValue()).size();
            int messageCount2 = AlertTextKt.countPolicyAlerts((List) globalNotif.getValue(),
                    (GlobalSettings) globalSettings.getValue());
            Boolean hasActiveAlerts = messageCount2 > 0;
            boolean activeAlertsChanged = composerImpl.h(viewModel);
            Object activeAlertsEffect = composerImpl.K();
            if (activeAlertsChanged || activeAlertsEffect == empty) {
                activeAlertsEffect = new DiagnosticLog(viewModel, null, 0);
                composerImpl.f0(activeAlertsEffect);
            }
            // The Boolean, not the count, is passed with the effect. Going from 2 to 3 alerts
            // therefore passes the same value, while going from 0 to 1 flips it from false to
            // true.
            u0.b_2.f((e6.e_2) activeAlertsEffect, hasActiveAlerts, composerImpl);
            EntranceState pageState = UiComponentsKt.rememberEntranceState(composerImpl);
            k6.d_2 routeKey = ProxyRoutingKt.PORT_RANGE;
            Endpoint route = ProxyRoutingKt.proxyFromSettings((GlobalSettings) globalSettings.getValue());
            // The toast value is read directly from selectedGroup's current value rather than
            // wrapped like the other fields. (dirtyAll & 0x70) == 32 is true when the onToast
            // check returned true.
            ToastMessage toastValue = (ToastMessage) viewModel.selectedGroup.getValue();
            boolean toastChanged = composerImpl.f(toastValue) | (dirtyAll & 0x70) == 32 | composerImpl.h(viewModel);
            Object toastEffect = composerImpl.K();
            if (toastChanged || toastEffect == empty) {
                toastEffect = new HealthChecker(toastValue, onToast, viewModel, null, 0);
                composerImpl.f0(toastEffect);
            }
            u0.b_2.f((e6.e_2) toastEffect, toastValue, composerImpl);
            WeakHashMap insetsViews = v.k1_2.v_3;
            // topInset and bottomInset come from the same insets object via c() and b(). topInset
            // feeds the header padding and bottomInset the pager pages.
            float topInset = v.b_2.f(v.i0_2.e(composerImpl).g, composerImpl).c();
            float bottomInset = v.b_2.f(v.i0_2.e(composerImpl).g, composerImpl).b();
            // Each page builder is rebuilt only when a check in its own list is true or the slot
            // is empty. emailCount, messageCount2 and activityLauncher appear in this list and in
            // no other.
            boolean alertsChanged = composerImpl.f(pageState) | composerImpl.f(globalSettings)
                    | composerImpl.h(viewModel) | (dirtyAll & 0x380) == 256 | composerImpl.h(context)
                    | composerImpl.f(messages) | (dirtyAll & 0x1c00) == 2048 | composerImpl.d(emailCount)
                    | composerImpl.d(messageCount2) | composerImpl.h(activityLauncher) | composerImpl.f(alertsDialog);
            Object alertsPage = composerImpl.K();
            if (alertsChanged || alertsPage == empty) {
                // The alerts page builder gets the activity launcher, both permission holders,
                // onInstall, onSendEmail and both alert counts.
                alertsPage = new SettingsSectionsBuilder(pageState, globalSettings, viewModel, notificationsGranted, onInstall,
                        context, nightbellRunning, onSendEmail, messages, emailCount, messageCount2, activityLauncher,
                        alertsDialog);
                composerImpl.f0(alertsPage);
            }
            e6.c_2 alertsContent = (e6.c_2) alertsPage;
            boolean checksChanged = composerImpl.f(pageState) | composerImpl.f(globalSettings)
                    | composerImpl.h(viewModel) | composerImpl.f(groups) | composerImpl.f(enabled)
                    | composerImpl.f(paidPhase) | composerImpl.f(paidTotal) | composerImpl.h(context)
                    | composerImpl.g(paused) | composerImpl.f(globalNotif) | composerImpl.f(messageCount)
                    | composerImpl.f(route) | composerImpl.f(proxyView);
            Object checksPage = composerImpl.K();
            if (checksChanged || checksPage == empty) {
                // Among its thirteen arguments, the checks page builder gets paused, the route
                // from proxyFromSettings and the proxy query holder.
                checksPage = new ModuleRegistrar(pageState, viewModel, globalSettings, groups, context, enabled,
                        paidPhase, paidTotal, paused, globalNotif, messageCount, route, proxyView);
                composerImpl.f0(checksPage);
            }
            e6.c_2 checksContent = (e6.c_2) checksPage;
            boolean lookChanged = composerImpl.f(pageState) | composerImpl.f(globalSettings)
                    | composerImpl.h(viewModel) | composerImpl.h(widgetIds) | composerImpl.h(context);
            Object lookPage = composerImpl.K();
            if (lookChanged || lookPage == empty) {
                // The look page builder is the only one given widgetIds.
                lookPage = new DispatchLambda(pageState, viewModel, globalSettings, widgetIds, context, 0);
                composerImpl.f0(lookPage);
            }
            e6.c_2 lookContent = (e6.c_2) lookPage;
            boolean aboutChanged = composerImpl.f(pageState) | composerImpl.f(globalSettings)
                    | composerImpl.h(viewModel) | composerImpl.f(proxySubmitting) | composerImpl.f(hostState)
                    | composerImpl.h(context) | composerImpl.h(exportLauncher) | composerImpl.h(importLauncher)
                    | composerImpl.f(testInFlight) | composerImpl.h(logLauncher);
            Object aboutPage = composerImpl.K();
            if (aboutChanged || aboutPage == empty) {
                // The about page builder receives all three file launchers, both test-sending
                // holders and the settings navigator.
                aboutPage = new SettingsNavGraph(pageState, viewModel, context, globalSettings, hostState, proxySubmitting,
                        exportLauncher, cliTestSending, importLauncher, logLauncher, testInFlight, testSending);
                composerImpl.f0(aboutPage);
            }
            r5.j_2[] pages = new r5.j_2[4];
            e6.c_2 aboutContent = (e6.c_2) aboutPage;
            // The map keys each page body by its ImapList entry and is handed to SettingsPagerPage
            // together with the pager state.
            pages[0] = new r5.j_2(ImapList.ALERTS, alertsContent);
            pages[1] = new r5.j_2(ImapList.CHECKS, checksContent);
            pages[2] = new r5.j_2(ImapList.LOOK, lookContent);
            pages[3] = new r5.j_2(ImapList.ABOUT, aboutContent);
            Map pageContents = s5.y_2.Z(pages);
            Object pageCountValue = composerImpl.K();
            if (pageCountValue == empty) {
                // The same LabelResolver(4) object is passed both to the pager initializer a0.s0_2
                // and to pagerState.I.
                pageCountValue = new LabelResolver(4);
                composerImpl.f0(pageCountValue);
            }
            e6.a_2 pageCount = (e6.a_2) pageCountValue;
            float pagerDefault = a0.w0_2.a;
            Object[] pagerInputs = new Object[0];
            m5.l_2 pagerSaver = a0.e_2.J;
            // The pager initializer is rebuilt when the d(0) or c(0.0F) check reports true. It
            // carries pageCount and 0 and is passed with the saver a0.e_2.J to d1.l_2.c.
            boolean pagerChanged = composerImpl.d(0) | composerImpl.c(0.0F);
            Object pagerInit = composerImpl.K();
            if (pagerChanged || pagerInit == empty) {
                pagerInit = new a0.s0_2(pageCount, 0);
                composerImpl.f0(pagerInit);
            }
            a0.e_2 pagerState = (a0.e_2) d1.l_2.c(pagerInputs, pagerSaver, (e6.a_2) pagerInit, composerImpl, 0);
            // pageCount is written into pagerState.I on every pass, after the state is obtained.
            pagerState.I.setValue(pageCount);
            Object scopeValue = composerImpl.K();
            if (scopeValue == empty) {
                scopeValue = u0.b_2.m(composerImpl);
                composerImpl.f0(scopeValue);
            }
            q6.y_2 scope = (q6.y_2) scopeValue;
            AppNavigator navigator = (AppNavigator) composerImpl.j(AppTheme.LocalNavigator);
            composerImpl.V(-395183427);
            y5.b_2 tabs = ImapList.ENTRIES;
            // One x.s_2.a value is made per ImapList entry in ENTRIES order, so tabListStates is
            // indexed like ENTRIES.
            ArrayList tabListStates = new ArrayList<>(s5.n_2.c0(tabs, 10));
            b7.g_2 tabIterator = new b7.g_2(7, tabs);
            while (tabIterator.hasNext()) {
                ImapList tab = (ImapList) tabIterator.next();
                tabListStates.add(x.s_2.a(composerImpl));
            }
            composerImpl.p(false);
            v.y0_2 contentPadding = InsetsHelper.contentPadding(0.0F, 0.0F, composerImpl, 7);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            v.c_2 topArrangement = v.h_2.c;
            g1.f_2 startAlignment = g1.c_2.p;
            // For the outer column, the node is created with nodeConstructor when S is true,
            // otherwise i0() is called. The policy, locals, key hash and modifier are then set in
            // that order, and the header and title row below repeat the same sequence.
            v.s_2 columnPolicy = v.q_2.a(topArrangement, startAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            u0.m1_2 locals = composerImpl.l();
            g1.p_2 columnModifier = g1.a_2.c(fillMaxSize, composerImpl);
            f2.j_2 nodeConstructor = f2.k_2.b;
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.w(setMeasurePolicy, columnPolicy, composerImpl);
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.w(setLocals, locals, composerImpl);
            f2.i_2 setKeyHash = f2.k_2.g;
            // The key hash is written when S is true or when the value read back differs from
            // keyHash.
            if (composerImpl.S || !f6.j_2.b(composerImpl.K(), keyHash)) {
                b1.c_2.w(keyHash, composerImpl, keyHash, setKeyHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.w(setModifier, columnModifier, composerImpl);
            g1.m_2 modifierCompanion = g1.m_2.a;
            g1.p_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            u0.q2_2 localLayoutDirection = g2.u1_2.n;
            // Padding is applied in three layers: start padding from contentPadding for the
            // current layout direction, then end padding, then a top of topInset + 12. For
            // example, a top inset of 24 gives 36.
            g1.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.j(fillWidth,
                            androidx.compose.foundation.layout.c_2.b(contentPadding,
                                    (c3.m_2) composerImpl.j(localLayoutDirection)),
                            0.0F, 0.0F, 0.0F, 14), 0.0F, 0.0F,
                            androidx.compose.foundation.layout.c_2.a(contentPadding,
                                    (c3.m_2) composerImpl.j(localLayoutDirection)),
                            0.0F, 11),
                    0.0F, topInset + 12, 0.0F, 0.0F, 13);
            v.s_2 headerPolicy = v.q_2.a(topArrangement, startAlignment, composerImpl, 0);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            u0.m1_2 headerLocals = composerImpl.l();
            g1.p_2 headerModifier = g1.a_2.c(paddedModifier, composerImpl);
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            u0.b_2.w(setMeasurePolicy, headerPolicy, composerImpl);
            u0.b_2.w(setLocals, headerLocals, composerImpl);
            if (composerImpl.S || !f6.j_2.b(composerImpl.K(), headerKeyHash)) {
                b1.c_2.w(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            u0.b_2.w(setModifier, headerModifier, composerImpl);
            g1.g_2 centerVertically = g1.c_2.n;
            g1.p_2 titleRowFill = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            v.d1_2 titleRowPolicy = v.c1_2.a(v.h_2.a, centerVertically, composerImpl, 48);
            int titleRowKeyHash = Long.hashCode(composerImpl.T);
            u0.m1_2 titleRowLocals = composerImpl.l();
            g1.p_2 titleRowModifier = g1.a_2.c(titleRowFill, composerImpl);
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            u0.b_2.w(setMeasurePolicy, titleRowPolicy, composerImpl);
            u0.b_2.w(setLocals, titleRowLocals, composerImpl);
            if (composerImpl.S || !f6.j_2.b(composerImpl.K(), titleRowKeyHash)) {
                b1.c_2.w(titleRowKeyHash, composerImpl, titleRowKeyHash, setKeyHash);
            }
            u0.b_2.w(setModifier, titleRowModifier, composerImpl);
            // For the back button, dirtyAll << 3 & 0x70 moves onBack's pair from bits 1-2 into
            // bits 4-5, the slot of IconButton's second parameter.
            IconButtons.IconButton(AppIcons.BACK, onBack, "Back", null, AppTheme.colors(composerImpl).textColor, 38,
                    false, false, false, composerImpl, dirtyAll << 3 & 0x70 | 0x30186, 456);
            // The same spacing value of 14 is used for the spacer after the back button and again
            // for the one after the banner.
            float spacing = 14;
            v.b_2.d(androidx.compose.foundation.layout.d_2.l(modifierCompanion, spacing), composerImpl);
            q2.n0_2 titleStyle = ((r0.u2_2) composerImpl.j(r0.v2_2.a)).b;
            r0.j2_2.b("Settings", null, AppTheme.colors(composerImpl).titleColor, null, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composerImpl, 6, 0, 131066);
            composerImpl.p(true);
            // engineStopped is the negation of nightbellRunning's value. It is passed with the
            // NotificationBanner body and the enter and exit transitions built from m.i0_2.
            boolean engineStopped = !(Boolean) nightbellRunning.getValue();
            m.n0_2 bannerEnter = m.i0_2.b(null, 3).a(m.i0_2.a(null, 15));
            m.o0_2 bannerExit = m.i0_2.c(null, 3).a(m.i0_2.f(null, 15));
            c1.g_2 bannerContent = c1.m_2.d(1147315874, new NotificationBanner(context, 1), composerImpl);
            androidx.compose.animation.b_2.b(v.t_2.a, engineStopped, null, bannerEnter, bannerExit, null,
                    bannerContent, composerImpl, 1600518, 18);
            v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacing), composerImpl);
            composerImpl.p(true);
            // pagePosition adds pagerState.d.c.g() to the value returned by pagerState.k(), and is
            // handed to SettingsTabRow together with currentPage.
            int currentPage = pagerState.k();
            float currentPageOffset = pagerState.k();
            float pagePosition = pagerState.d.c.g() + currentPageOffset;
            // pageScrolled comes from the list state at the current page index and becomes the tab
            // row's showHairline argument.
            boolean pageScrolled = ((x.q_2) tabListStates.get(pagerState.k())).a();
            boolean tabSelectChanged = composerImpl.h(scope) | composerImpl.f(navigator) | composerImpl.f(pagerState);
            Object tabSelect = composerImpl.K();
            if (tabSelectChanged || tabSelect == empty) {
                // TabSelectLambda receives the scope value obtained once via u0.b_2.m, the
                // navigator from AppTheme.LocalNavigator, and pagerState.
                tabSelect = new TabSelectLambda(scope, navigator, pagerState, 3);
                composerImpl.f0(tabSelect);
            }
            SettingsTabRow(currentPage, pagePosition, pageScrolled, (e6.c_2) tabSelect, composerImpl, 0);
            Object pageKey = composerImpl.K();
            if (pageKey == empty) {
                pageKey = new a0.c_2(13);
                composerImpl.f0(pageKey);
            }
            // The pager body, SettingsPagerPage, gets pagerState, tabListStates, bottomInset and
            // the page map; the page key object a0.c_2(13) is built only once.
            d5.h0_2.H(pagerState, fillMaxSize, null, null, 0.0F, null, null, false, (e6.c_2) pageKey, null, null, null,
                    c1.m_2.d(-275732651, new SettingsPagerPage(pagerState, tabListStates, bottomInset, pageContents),
                            composerImpl),
                    composerImpl, 24624);
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        u0.r1_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            restartScope.d = new ScreenContent3(onBack, onToast, onInstall, onSendEmail, changed, 3);
        }
    }

    /**
     * Draws a full-width column holding the tab bar and a 1-unit hairline below it. The tab bar is
     * padded by contentPadding's start and end for the current layout direction.
     */
    public static final void SettingsTabRow(int selectedIndex, float pagePosition, boolean showHairline,
            e6.c_2 onTabSelected, u0.o_2 composer, int changed) {
        u0.s_2 composerImpl = (u0.s_2) composer;
        composerImpl.W(1193146658);
        int dirty = changed | (composerImpl.d(selectedIndex) ? 4 : 2) | (composerImpl.c(pagePosition) ? 32 : 16)
                | (composerImpl.g(showHairline) ? 256 : 128) | (composerImpl.h(onTabSelected) ? 2048 : 1024);
        // 0x493 is bit 0 plus the low bits 2, 16, 128 and 1024; 1170 means all four argument
        // checks were false.
        if (composerImpl.N(dirty & 1, (dirty & 0x493) != 1170)) {
            y5.b_2 tabs = ImapList.ENTRIES;
            v.y0_2 contentPadding = InsetsHelper.contentPadding(0.0F, 0.0F, composerImpl, 7);
            u0.q2_2 localLayoutDirection = g2.u1_2.n;
            float startPadding = androidx.compose.foundation.layout.c_2.b(contentPadding,
                    (c3.m_2) composerImpl.j(localLayoutDirection));
            float endPadding = androidx.compose.foundation.layout.c_2.a(contentPadding,
                    (c3.m_2) composerImpl.j(localLayoutDirection));
            g1.m_2 modifierCompanion = g1.m_2.a;
            g1.p_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            v.s_2 columnPolicy = v.q_2.a(v.h_2.c, g1.c_2.p, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            u0.m1_2 locals = composerImpl.l();
            g1.p_2 columnModifier = g1.a_2.c(fillWidth, composerImpl);
            f2.j_2 nodeConstructor = f2.k_2.b;
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            u0.b_2.w(f2.k_2.f, columnPolicy, composerImpl);
            u0.b_2.w(f2.k_2.e, locals, composerImpl);
            f2.i_2 setKeyHash = f2.k_2.g;
            if (composerImpl.S || !f6.j_2.b(composerImpl.K(), keyHash)) {
                b1.c_2.w(keyHash, composerImpl, keyHash, setKeyHash);
            }
            u0.b_2.w(f2.k_2.d, columnModifier, composerImpl);
            v.b_2.a(androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), startPadding, 0.0F, endPadding,
                    0.0F, 10), null,
                    c1.m_2.d(-1391389458, new SegmentedBarContent(tabs, pagePosition, selectedIndex, onTabSelected),
                            composerImpl),
                    composerImpl, 3072, 6);
            // The target alpha is 0.14 when showHairline is true and 0 otherwise. The value read
            // from hairlineAlpha is what goes into tint() for the hairline colour.
            u0.p2_2 hairlineAlpha = n.e_2.b(showHairline ? 0.14F : 0.0F, null, "tabHairline", composerImpl, 3072, 22);
            v.k_2.a(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.d(
                            androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 1),
                    AppTheme.colors(composerImpl).tint(((Number) hairlineAlpha.getValue()).floatValue()), n1.o_2.a),
                    composerImpl, 0);
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        u0.r1_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            restartScope.d = new ScreenContent2(selectedIndex, pagePosition, showHairline, onTabSelected, changed);
        }
    }

    /**
     * Draws a clickable chip showing a SettingsPage label, with semantics built from a0.x0_2(8,
     * page).
     */
    public static final void OptionChip(SettingsPage page, e6.a_2 onClick, u0.o_2 composer, int changed) {
        u0.s_2 composerImpl = (u0.s_2) composer;
        composerImpl.W(995395741);
        int dirty = (composerImpl.d(page.ordinal()) ? 4 : 2) | changed | (composerImpl.h(onClick) ? 32 : 16);
        if (composerImpl.N(dirty & 1, (dirty & 0x13) != 18)) {
            d0.d_2 shape = d0.e_2.b(Corners.CHIP_RADIUS);
            float touchTarget = IconButtons.MIN_TOUCH_SIZE;
            // With ICON_SIZE at 38, a touch size of 48 would give 5 above and 5 below.
            float chipHeight = ICON_SIZE;
            // vertical padding centres the chip inside the touch target
            g1.p_2 background = androidx.compose.foundation.a_2.b(h6.a_2.k(
                    androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.d_2.d(
                            androidx.compose.foundation.layout.c_2.h(g1.m_2.a, 0.0F, (touchTarget - chipHeight) / 2, 1),
                            chipHeight), ROW_HEIGHT),
                    shape), AppTheme.colors(composerImpl).tint(0.06F), n1.o_2.a);
            // A 1-unit border tinted at 0.1 is layered over a fill tinted at 0.06, both using the
            // CHIP_RADIUS shape.
            p.t_2 border = m5.f_2.a(1, AppTheme.colors(composerImpl).tint(0.1F));
            g1.p_2 bordered = h6.a_2.i(background, border.a, border.b, shape);
            r0.u0_2 ripple = r0.t0_2.b(0.0F, 3, AppTheme.colors(composerImpl).aboutColor);
            Object interactionValue = composerImpl.K();
            u0.u0_2 empty = u0.n_2.a;
            g1.p_2 clickable = androidx.compose.foundation.a_2.d(bordered,
                    (t.i_2) (interactionValue == empty ? o0.h_2.k(composerImpl) : interactionValue), ripple, false,
                    onClick, 28);
            // pageChanged is 1 only when the page ordinal check returned true (bits 0xe equal 4).
            // That, or an empty slot, causes a0.x0_2 to be rebuilt.
            int pageChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semantics = composerImpl.K();
            if (pageChanged != 0 || semantics == empty) {
                semantics = new a0.x0_2(8, page);
                composerImpl.f0(semantics);
            }
            g1.p_2 rowModifier = androidx.compose.foundation.layout.c_2.h(
                    n2.n_2.b(clickable, false, (e6.c_2) semantics), 16, 0.0F, 2);
            g1.g_2 centerVertically = g1.c_2.n;
            v.d1_2 rowPolicy = v.c1_2.a(v.h_2.a, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            u0.m1_2 locals = composerImpl.l();
            g1.p_2 materialized = g1.a_2.c(rowModifier, composerImpl);
            f2.j_2 nodeConstructor = f2.k_2.b;
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            u0.b_2.w(f2.k_2.f, rowPolicy, composerImpl);
            u0.b_2.w(f2.k_2.e, locals, composerImpl);
            f2.i_2 setKeyHash = f2.k_2.g;
            if (composerImpl.S || !f6.j_2.b(composerImpl.K(), keyHash)) {
                b1.c_2.w(keyHash, composerImpl, keyHash, setKeyHash);
            }
            u0.b_2.w(f2.k_2.d, materialized, composerImpl);
            String label = page.label;
            q2.n0_2 labelStyle = ((r0.u2_2) composerImpl.j(r0.v2_2.a)).m;
            r0.j2_2.b(label, null, AppTheme.colors(composerImpl).textColor, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, composerImpl, 0, 0, 131066);
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        u0.r1_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            // The restart lambda a0.t0_2 carries changed, a mode value of 2, the page and onClick.
            restartScope.d = new a0.t0_2(changed, 2, page, onClick);
        }
    }

    /**
     * Unlike Header, no argument is checked here; the gate depends only on the caller's changed
     * bits through (changed & 0x13) != 18.
     */
    public static final void InfoRow(String title, String subtitle, u0.o_2 composer, int changed) {
        u0.s_2 composerImpl = (u0.s_2) composer;
        composerImpl.W(341860924);
        if (composerImpl.N(changed & 1, (changed & 0x13) != 18)) {
            UiComponentsKt.Divider(112,
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c(g1.m_2.a, 1.0F),
                            0.0F, 3, 1),
                    null, 0.0F, c1.m_2.d(-2092045743, new ComposeTextLambda(title, 3), composerImpl),
                    c1.m_2.d(919010386, new ComposeTextLambda(subtitle, 4), composerImpl), composerImpl, 221238, 12);
        } else {
            composerImpl.Q();
        }
        u0.r1_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            restartScope.d = new ActionLambda2(title, changed, subtitle, 0);
        }
    }

    /**
     * highlighted is optional: bit 4 of defaults marks it as left out. message is the only
     * compared argument besides highlighted.
     */
    public static final void DetailRow(String title, String message, boolean highlighted, u0.o_2 composer,
            int changed, int defaults) {
        u0.s_2 composerImpl = (u0.s_2) composer;
        composerImpl.W(-1629765695);
        int dirty = (composerImpl.f(message) ? 32 : 16) | changed;
        int highlightedDefault = defaults & 4;
        int dirtyAll;
        // When highlighted is left out, 0x180 is set for its pair instead of calling
        // g(highlighted).
        if (highlightedDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composerImpl.g(highlighted) ? 256 : 128);
        }
        if (composerImpl.N(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // The default is applied inside the gate. For example, defaults = 4 with highlighted
            // true still draws with false, and the restart lambda then carries the replaced value
            // together with the original defaults.
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            UiComponentsKt.Divider(88, androidx.compose.foundation.layout.d_2.c(g1.m_2.a, 1.0F), g1.c_2.n, 0.0F,
                    c1.m_2.d(-1292305204, new ComposeTextLambda(title, 2), composerImpl),
                    c1.m_2.d(-66059413, new PermissionCardContent(1, message, highlighted), composerImpl),
                    composerImpl, 221622, 8);
        } else {
            composerImpl.Q();
        }
        u0.r1_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            restartScope.d = new ActionDispatcher(title, message, highlighted, changed, defaults);
        }
    }

    /**
     * Draws a tinted, rounded, full-width row with the NOTICE icon at size 15, a spacer of 10, and
     * the message text.
     */
    public static final void NoticeRow(String message, u0.o_2 composer, int changed) {
        u0.s_2 composerImpl = (u0.s_2) composer;
        composerImpl.W(1799880078);
        int dirty = changed | (composerImpl.f(message) ? 4 : 2);
        // (dirty & 3) == 2 means bit 0 is clear and the message check returned false.
        if (composerImpl.N(dirty & 1, (dirty & 3) != 2)) {
            g1.m_2 modifierCompanion = g1.m_2.a;
            g1.p_2 padded = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.b(
                    h6.a_2.k(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F),
                            d0.e_2.b(Corners.NOTICE_RADIUS)),
                    n1.s_2.b(0.1F, AppTheme.colors(composerImpl).accentColor), n1.o_2.a), 13);
            g1.g_2 topAlignment = g1.c_2.m;
            v.d1_2 rowPolicy = v.c1_2.a(v.h_2.a, topAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            u0.m1_2 locals = composerImpl.l();
            g1.p_2 materialized = g1.a_2.c(padded, composerImpl);
            f2.j_2 nodeConstructor = f2.k_2.b;
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            u0.b_2.w(f2.k_2.f, rowPolicy, composerImpl);
            u0.b_2.w(f2.k_2.e, locals, composerImpl);
            f2.i_2 setKeyHash = f2.k_2.g;
            if (composerImpl.S || !f6.j_2.b(composerImpl.K(), keyHash)) {
                b1.c_2.w(keyHash, composerImpl, keyHash, setKeyHash);
            }
            u0.b_2.w(f2.k_2.d, materialized, composerImpl);
            t1.f_2 icon = AppIcons.NOTICE;
            long tintColor = AppTheme.colors(composerImpl).accentColor;
            r0.o_2.b(icon, null, androidx.compose.foundation.layout.d_2.i(modifierCompanion, 15), tintColor,
                    composerImpl, 438);
            v.b_2.d(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 10), composerImpl);
            q2.n0_2 bodySmall = ((r0.u2_2) composerImpl.j(r0.v2_2.a)).l;
            // dirty & 0xe forwards the message's bit pair as the first-argument bits of the text
            // call.
            r0.j2_2.b(message, null, AppTheme.colors(composerImpl).textColor, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, bodySmall, composerImpl, dirty & 0xe, 0, 131066);
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        u0.r1_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            restartScope.d = new StringActionLambda(message, changed, 2);
        }
    }

    /**
     * A card whose colour turns to errorColor when result is true and the list holds a failing
     * line. Its body, WebhookSectionContent, gets every argument.
     */
    public static final void ChecksSection(List list, boolean result, String message, e6.c_2 onSyncStart,
            e6.c_2 onSyncStop, e6.c_2 onVerifyChecks10, u0.o_2 composer, int changed) {
        u0.s_2 composerImpl = (u0.s_2) composer;
        composerImpl.W(1956706773);
        int dirty = changed | (composerImpl.h(list) ? 4 : 2) | (composerImpl.g(result) ? 32 : 16)
                | (composerImpl.f(message) ? 256 : 128) | (composerImpl.h(onSyncStart) ? 2048 : 1024)
                | (composerImpl.h(onSyncStop) ? 16384 : 8192) | (composerImpl.h(onVerifyChecks10) ? 131072 : 65536);
        // 74898 is the sum of the six low bits (2+16+128+1024+8192+65536); the masked value equals
        // it only when every check was false.
        if (composerImpl.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean hasFailing = false;
            // Each element is cast to r5.j_2, and its e field to StyledLine. The scan stops at the
            // first FAILING tone. With result false the list is not read at all, and an empty list
            // leaves hasFailing false.
            if (result) {
                if (list == null || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (((StyledLine) ((r5.j_2) iterator.next()).e).tone == AlertPhase.FAILING) {
                            hasFailing = true;
                            break;
                        }
                    }
                }
            }
            long color;
            if (hasFailing) {
                composerImpl.V(-800452231);
                color = AppTheme.colors(composerImpl).errorColor;
                composerImpl.p(false);
            } else {
                composerImpl.V(-800451712);
                composerImpl.p(false);
                // This fallback is the same n1.s_2.f value that MonitorStatusCard uses when
                // nothing is wrong.
                color = n1.s_2.f;
            }
            UiComponentsKt.AnimatedCard(null, null, 0.0F, color, 0.0F, 0.0F, null, null,
                    c1.m_2.d(763043198, new WebhookSectionContent(list, result, onSyncStart, onVerifyChecks10, message,
                            onSyncStop), composerImpl),
                    composerImpl, 100663296, 247);
        } else {
            composerImpl.Q();
        }
        u0.r1_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            restartScope.d = new ScreenContent(list, result, message, onSyncStart, onSyncStop, onVerifyChecks10,
                    changed);
        }
    }

    /**
     * A card with a0.s_2(1, list, onCheck) as its body; list and onCheck are the only compared
     * inputs.
     */
    public static final void CheckListSection(List list, e6.c_2 onCheck, u0.o_2 composer, int changed) {
        u0.s_2 composerImpl = (u0.s_2) composer;
        composerImpl.W(1227108079);
        int dirty = (composerImpl.h(list) ? 4 : 2) | changed | (composerImpl.h(onCheck) ? 32 : 16);
        if (composerImpl.N(dirty & 1, (dirty & 0x13) != 18)) {
            UiComponentsKt.AnimatedCard(null, null, 0.0F, 0L, 0.0F, 0.0F, null, null,
                    c1.m_2.d(1366258456, new a0.s_2(1, list, onCheck), composerImpl), composerImpl, 100663296, 255);
        } else {
            composerImpl.Q();
        }
        u0.r1_2 restartScope = composerImpl.r();
        if (restartScope != null) {
            restartScope.d = new a0.t0_2(changed, 1, list, onCheck);
        }
    }

    /**
     * Turns a byte count into text across three ranges. Below 1024 it shows the raw count with "
     * bytes". From 1024 up to 1048576 (exclusive) it shows whole kilobytes by integer division, so
     * 1536 gives 1. From 1048576 upward it shows megabytes with one decimal, so 1572864 gives 1.5.
     */
    public static final String formatBytes(long bytes) {
        if (bytes < 1048576L) {
            // A negative count is below both limits and lands in the " bytes" branch.
            return bytes >= 1024 ? b1.c_2.g(bytes / 1024, " KB") : b1.c_2.g(bytes, " bytes");
        }
        double mb = bytes / 1048576.0;
        // String.format uses the default locale, so the decimal separator may be a comma. Rounding
        // is half-up at one place: 1100000 bytes is about 1.049 MB and prints as 1.0.
        return String.format("%.1f MB", Arrays.copyOf(new Object[]{mb}, 1));
    }

    /**
     * Tries the "com.android.settings.TTS_SETTINGS" action first and the accessibility settings
     * action second; any Throwable from the first call triggers the second.
     */
    public static final void openTtsSettings(f.c_2 openSettings) {
        try {
            openSettings.a(new Intent("com.android.settings.TTS_SETTINGS"));
        } catch (Throwable error) {
            // A failure of the fallback is caught as well, so the method returns normally
            // whichever call throws.
            try {
                openSettings.a(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
            } catch (Throwable fallbackError) {
                // neither settings screen could be opened
            }
        }
    }

    /**
     * If the INSTALL_TTS_DATA intent throws, the same launcher is reused for the settings fallback
     * chain, so at most three intents are tried in total.
     */
    public static final void installTtsData(f.c_2 launchDataInstaller) {
        try {
            launchDataInstaller.a(new Intent("android.speech.tts.engine.INSTALL_TTS_DATA"));
        } catch (Throwable error) {
            openTtsSettings(launchDataInstaller);
        }
    }

    /**
     * Maps a tab's ordinal to a theme colour: 0 to alertsColor, 1 to checksColor, 2 to lookColor,
     * 3 to aboutColor. Any other ordinal calls V and p(false) and then throws l2.e_2(0).
     */
    public static final long tabAccentColor(ImapList tab, u0.s_2 composer) {
        int ix = tab.ordinal();
        if (ix == 0) {
            composer.V(-1228705635);
            long color = AppTheme.colors(composer).alertsColor;
            composer.p(false);
            return color;
        } else if (ix == 1) {
            composer.V(-1228704129);
            long color = AppTheme.colors(composer).checksColor;
            composer.p(false);
            return color;
        } else if (ix == 2) {
            composer.V(-1228702627);
            long color = AppTheme.colors(composer).lookColor;
            composer.p(false);
            return color;
        } else if (ix == 3) {
            composer.V(-1228701156);
            long color = AppTheme.colors(composer).aboutColor;
            composer.p(false);
            return color;
        } else {
            composer.V(-1228707199);
            composer.p(false);
            throw new l2.e_2(0);
        }
    }
}
