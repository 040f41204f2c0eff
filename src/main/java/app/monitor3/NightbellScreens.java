/*
 * Composable UI functions for the Nightbell app, plus plain helpers that summarise samples, format
 * durations and measure a lazy layout. NightbellApp needs NightbellStateHolder.cachedStore to be
 * set before its first composition. It picks a start route once, keys effects on alarmActive,
 * pendingRoute and the lifecycle owner, and hands the nav controller and start route to
 * ThemedContent inside AppTheme.Themed. Each composable builds a dirty bitmask from changed and
 * per-argument checks, and keeps derived objects in slots that are rebuilt only when a checked
 * input differs or the slot still equals u0.n_2.a. When composerImpl.r() is non-null, each one
 * stores an object built from its own arguments in scope.d. groupSamples, the two formatters and
 * averageCrossAxisSize are plain computations over their arguments.
 */
package app.monitor3;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import kotlinx.serialization.encoding.Encoder;

import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.Sample;

import actions.ContextInitializer;
import actions.ContextLambda;
import actions.RouteLaunchedEffect;
import app.ui.compose.ColorContent;
import app.ui.compose.Blob;
import app.ui.compose.BlobCanvasContent;
import app.ui.ComposeLambdaDispatcher;
import checks.NavGraphContent;
import checks.Requirements;
import app.flow2.NightbellController;
import app.flow2.NightbellStateHolder;
import alerts2.IndexedAction;
import alerts2.ModalContent;
import alerts2.ThemedContent;
import alerts2.WindowEdgeEffect;
import theme.AppLocals;
import theme.AppTheme;
import util.ComposeUtils;

public abstract class NightbellScreens {

    /**
     * Fills its box with a BlobCanvasContent built from theme colours, three blobs, 420 stars and
     * two looping animations, then runs content in the same box. The caller's primaryColor and
     * secondaryColor are kept only when bit 0 of changed is set and composerImpl.x() is false; the
     * other branch replaces both with the theme's glowPrimary and glowSecondary.
     */
    public static final void DriftingBackground(g1.p_2 modifier, long primaryColor, long secondaryColor, float intensity, c1.g_2 content, u0.o_2 composer, int changed) {
        u0.s_2 composerImpl = (u0.s_2) composer;
        composerImpl.W(1125759692);
        // 0x90 is always ORed in. Intensity adds 2048 when composerImpl.c(intensity) is true and
        // 1024 otherwise, and the draw check at 160 reads back exactly that 2048 case.
        int dirty = changed | 0x90 | (composerImpl.c(intensity) ? 2048 : 1024);
        if (composerImpl.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.S();
            int dirtyDefaults;
            // Both branches clear the 0x3f0 bits (the primaryColor and secondaryColor groups), so
            // only the colour values differ between them.
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.Q();
                dirtyDefaults = dirty & ~0x3f0;
            } else {
                primaryColor = AppTheme.colors(composerImpl).glowPrimary;
                secondaryColor = AppTheme.colors(composerImpl).glowSecondary;
                dirtyDefaults = dirty & ~0x3f0;
            }

            composerImpl.q();
            // drift runs from 0 to 6.2831855, one full 2π turn; breathe below runs between 1.0 and
            // 1.08.
            u0.p2_2 drift = ComposeUtils.infiniteFloat(
                    0.0F,
                    6.2831855F,
                    26000,
                    null,
                    "drift",
                    composerImpl,
                    196998,
                    24
            );
            u0.p2_2 breathe = ComposeUtils.infiniteFloat(
                    1.0F,
                    1.08F,
                    9000,
                    null,
                    "breathe",
                    composerImpl,
                    200118,
                    16
            );
            long accentColor = AppTheme.colors(composerImpl).glowAccent;
            long glowColor = AppTheme.colors(composerImpl).glowPrimary;
            long backgroundColor = AppTheme.colors(composerImpl).background;
            long backgroundDeepColor = AppTheme.colors(composerImpl).backgroundDeep;
            long dotColor = AppTheme.colors(composerImpl).dotColor(1.0F);
            long shadeColor;
            // The dark theme derives the shade from the constant n1.s_2.b with 0.72; the light
            // theme derives it from backgroundColor with 0.85.
            if (AppTheme.colors(composerImpl).isDark) {
                shadeColor = n1.s_2.b(0.72F, n1.s_2.b);
            } else {
                shadeColor = n1.s_2.b(0.85F, backgroundColor);
            }

            // The blob list is rebuilt when any of the four checked colours changes. Only
            // primaryColor, accentColor and glowColor are placed into blobs.
            boolean blobsChanged = composerImpl.e(primaryColor) | composerImpl.e(secondaryColor) | composerImpl.e(accentColor) | composerImpl.e(glowColor);
            Object blobsSlot = composerImpl.K();
            u0.u0_2 empty = u0.n_2.a;
            if (blobsChanged || blobsSlot == empty) {
                blobsSlot = s5.l_2.U(
                        new Blob[]{
                                new Blob(primaryColor, 0.18F, 0.12F, 0.62F, 0.04F, 0.03F, 0.0F, 0.1F),
                                new Blob(accentColor, 0.86F, 0.24F, 0.58F, 0.03F, 0.04F, 1.9F, 0.075F),
                                new Blob(glowColor, 0.3F, 0.78F, 0.7F, 0.04F, 0.03F, 3.4F, 0.055F)
                        }
                );
                composerImpl.f0(blobsSlot);
            }

            List blobs = (List) blobsSlot;
            Object starsSlot = composerImpl.K();
            // Stars are generated only while the slot is still empty, with no change check, so
            // they stay fixed for the life of this slot.
            if (starsSlot == empty) {
                // Fixed seed, so the star field looks the same on every launch
                i6.e_2 random = new i6.e_2();
                random.e = 7411;
                random.f = 0;
                random.g = 0;
                random.h = 0;
                random.i = -7412;
                random.j = 7588864;
                // The first 64 values from c() are discarded. Changing this count therefore moves
                // every star.
                for (int i = 0; i < 64; i++) {
                    random.c();
                }

                ArrayList generated = new ArrayList<>(420);
                for (int i = 0; i < 420; i++) {
                    // Each star consumes three draws in order: x, y, then size. Reordering these
                    // calls changes the whole field.
                    float x = random.b();
                    float y = random.b();
                    int xBits = Float.floatToRawIntBits(x);
                    // x goes into the high 32 bits and y into the low 32 bits. The mask stops a
                    // negative int from y's bits from filling the high half; for example, x = 0.5f
                    // puts 0x3F000000 into bits 63..32.
                    long packed = Float.floatToRawIntBits(y) & 0xffffffffL | (long) xBits << 32;
                    m1.b_2 position = new m1.b_2(packed);
                    Float size = random.b();
                    generated.add(new r5.j_2(position, size));
                }

                composerImpl.f0(generated);
                starsSlot = generated;
            }

            List stars = (List) starsSlot;
            d2.p0_2 measurePolicy = v.k_2.d(g1.c_2.d, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            u0.m1_2 localMap = composerImpl.l();
            g1.p_2 materializedModifier = g1.a_2.c(modifier, composerImpl);
            f2.l_2.a.getClass();
            f2.j_2 nodeFactory = f2.k_2.b;
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.i0();
            }

            u0.b_2.w(f2.k_2.f, measurePolicy, composerImpl);
            u0.b_2.w(f2.k_2.e, localMap, composerImpl);
            f2.i_2 setCompositeKeyHash = f2.k_2.g;
            // The hash is written on the same composerImpl.S branch, or when the stored value no
            // longer equals compositeKeyHash.
            if (composerImpl.S || !f6.j_2.b(composerImpl.K(), compositeKeyHash)) {
                b1.c_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }

            u0.b_2.w(f2.k_2.d, materializedModifier, composerImpl);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The draw object is rebuilt when any of these nine inputs changes. The (dirtyDefaults
            // & 0x1c00) == 2048 term covers a changed intensity, which is not otherwise checked
            // here.
            boolean drawChanged = composerImpl.e(backgroundColor)
                    | composerImpl.e(backgroundDeepColor)
                    | composerImpl.h(blobs)
                    | composerImpl.f(drift)
                    | composerImpl.f(breathe)
                    | (dirtyDefaults & 0x1c00) == 2048
                    | composerImpl.h(stars)
                    | composerImpl.e(dotColor)
                    | composerImpl.e(shadeColor);
            Object drawSlot = composerImpl.K();
            if (drawChanged || drawSlot == empty) {
                BlobCanvasContent draw = new BlobCanvasContent(
                        backgroundColor,
                        backgroundDeepColor,
                        blobs,
                        stars,
                        dotColor,
                        shadeColor,
                        intensity,
                        drift,
                        breathe
                );
                composerImpl.f0(draw);
                drawSlot = draw;
            }

            // The draw object and fillMaxSize are handed over before content.d runs, so the
            // background comes first in this box.
            s8.g_2.b(6, (e6.c_2) drawSlot, fillMaxSize, composerImpl);
            Integer contentChanged = 54;
            content.d(
                    androidx.compose.foundation.layout.a_2.a,
                    composerImpl,
                    contentChanged
            );
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }

        // ColorContent receives the current primaryColor and secondaryColor, which are the theme
        // values whenever the else branch at 55 ran, together with the original changed.
        u0.r1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ColorContent(modifier, primaryColor, secondaryColor, intensity, content, changed);
        }
    }

    /**
     * Top-level screen. It fetches the shared controller, observes repository snapshots, builds a
     * nav controller, chooses the start route, launches three keyed effects and renders
     * ThemedContent under AppTheme.Themed with the snapshot's theme.
     */
    public static final void NightbellApp(String pendingRoute, e6.a_2 onRouteConsumed, boolean alarmActive, e6.a_2 onAlarmHandled, u0.o_2 composer, int changed) {
        u0.u0_2 empty = u0.n_2.a;
        u0.s_2 composerImpl = (u0.s_2) composer;
        composerImpl.W(672214572);
        // Each argument adds its "changed" value or its "same" value: pendingRoute 4/2,
        // onRouteConsumed 32/16, alarmActive 256/128, onAlarmHandled 2048/1024. The effect checks
        // below test these exact values.
        int dirty = changed
                | (composerImpl.f(pendingRoute) ? 4 : 2)
                | (composerImpl.h(onRouteConsumed) ? 32 : 16)
                | (composerImpl.g(alarmActive) ? 256 : 128)
                | (composerImpl.h(onAlarmHandled) ? 2048 : 1024);
        if (composerImpl.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // With no cached store, composition fails with IllegalStateException on the first pass
            // that gets past the skip test.
            NightbellController controller = NightbellStateHolder.cachedStore;
            if (controller == null) {
                throw new IllegalStateException("Nightbell.install() has not been called yet");
            }

            u0.q2_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composerImpl.j(localContext);
            u0.p2_2 snapshotState = s8.g_2.q(controller.repository.snapshots, composerImpl);
            // No navigators are passed, so inputs is a zero-length array. The saver pairs
            // a0.b_2(8) with a ContextLambda over navContext, and the initializer is rebuilt only
            // when navContext changes.
            k4.m0_2[] navigators = new k4.m0_2[0];
            Context navContext = (Context) composerImpl.j(localContext);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            a0.b_2 save = new a0.b_2(8);
            ContextLambda restore = new ContextLambda(navContext, 2);
            m5.l_2 saver = new m5.l_2(save, restore);
            boolean contextChanged = composerImpl.h(navContext);
            Object initSlot = composerImpl.K();
            if (contextChanged || initSlot == empty) {
                initSlot = new ContextInitializer(navContext, 3);
                composerImpl.f0(initSlot);
            }

            k4.z_2 navController = (k4.z_2) d1.l_2.d(inputs, saver, (e6.a_2) initSlot, composerImpl, 0, 4);
            Object heldSlot = composerImpl.K();
            if (heldSlot == empty) {
                heldSlot = u0.b_2.s(null);
                composerImpl.f0(heldSlot);
            }

            u0.y0_2 heldState = (u0.y0_2) heldSlot;
            // The start route is computed once, from the snapshot value read directly from the
            // repository and from Requirements.evaluate at that moment. Later changes to settings
            // or requirements do not alter it. For example, silenced false with one unmet
            // requirement gives "pager-setup?gate={gate}", while silenced true gives "dashboard".
            Object startSlot = composerImpl.K();
            if (startSlot == empty) {
                GlobalSettings settings = ((NightbellSnapshot) controller.repository.snapshots.d.getValue()).getSettings();
                f6.j_2.f(context, "context");
                RequirementStatus status = Requirements.evaluate(context);
                // Send the user to pager setup while requirements are unmet, unless they silenced it
                startSlot = !settings.getPagerSetupSilenced() && !status.unmetRequirements().isEmpty() ? "pager-setup?gate={gate}" : "dashboard";
                composerImpl.f0(startSlot);
            }

            String startDestination = (String) startSlot;
            Boolean alarmKey = alarmActive;
            // The alarm effect is rebuilt when onAlarmHandled changed (0x1c00 == 2048),
            // alarmActive changed (0x380 == 256), or controller or navController differs. It is
            // keyed on alarmActive.
            boolean alarmEffectChanged = (dirty & 0x1c00) == 2048 | ((dirty & 0x380) == 256 | composerImpl.h(controller) | composerImpl.h(navController));
            Object alarmEffectSlot = composerImpl.K();
            if (alarmEffectChanged || alarmEffectSlot == empty) {
                p4.c_2 alarmEffect = new p4.c_2(alarmActive, controller, navController, onAlarmHandled, null, 1);
                composerImpl.f0(alarmEffect);
                alarmEffectSlot = alarmEffect;
            }

            u0.b_2.f((e6.e_2) alarmEffectSlot, alarmKey, composerImpl);
            // (dirty & 0xe) == 4 means pendingRoute changed, and (dirty & 0x70) == 32 means
            // onRouteConsumed changed. The effect is keyed on pendingRoute.
            boolean routeChanged = (dirty & 0xe) == 4;
            boolean routeEffectChanged = composerImpl.h(navController) | routeChanged | (dirty & 0x70) == 32;
            Object routeEffectSlot = composerImpl.K();
            if (routeEffectChanged || routeEffectSlot == empty) {
                RouteLaunchedEffect routeEffect = new RouteLaunchedEffect(pendingRoute, navController, onRouteConsumed, null, 9);
                composerImpl.f0(routeEffect);
                routeEffectSlot = routeEffect;
            }

            u0.b_2.f((e6.e_2) routeEffectSlot, pendingRoute, composerImpl);
            u0.c0_2 appLocal = AppLocals.local;
            Object resumedSlot = composerImpl.K();
            // resumedAt is seeded with the wall-clock time of the first composition and then
            // shared by the lifecycle effect and ThemedContent.
            if (resumedSlot == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                resumedSlot = new u0.e1_2(currentTimeMillis);
                composerImpl.f0(resumedSlot);
            }

            u0.e1_2 resumedAt = (u0.e1_2) resumedSlot;
            androidx.lifecycle.x_2 lifecycleOwner = (androidx.lifecycle.x_2) composerImpl.j(f4.e_2.a);
            boolean ownerChanged = composerImpl.h(lifecycleOwner);
            Object lifecycleEffectSlot = composerImpl.K();
            if (ownerChanged || lifecycleEffectSlot == empty) {
                lifecycleEffectSlot = new a0.k_2(lifecycleOwner, resumedAt, null, 5);
                composerImpl.f0(lifecycleEffectSlot);
            }

            u0.b_2.f((e6.e_2) lifecycleEffectSlot, lifecycleOwner, composerImpl);
            // The settings' motionIntensity is used when ComposeUtils.dimmingSupported returns
            // true; otherwise 0 is passed to AppTheme.Themed.
            float dimAmount;
            if (ComposeUtils.dimmingSupported(composerImpl)) {
                dimAmount = ((NightbellSnapshot) snapshotState.getValue()).getSettings().getMotionIntensity();
            } else {
                dimAmount = 0.0F;
            }

            AppTheme.Themed(
                    dimAmount,
                    ((NightbellSnapshot) snapshotState.getValue()).getSettings().getTheme(),
                    c1.m_2.d(
                            451631145,
                            new ThemedContent(resumedAt, dimAmount, (app.nav.RouteController) navController, startDestination, (runtime.Dispatcher) heldState),
                            composerImpl
                    ),
                    composerImpl,
                    384
            );
        } else {
            composerImpl.Q();
        }

        // ModalContent gets this call's arguments and the original changed, not dirty.
        u0.r1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ModalContent(pendingRoute, onRouteConsumed, alarmActive, onAlarmHandled, changed);
        }
    }

    /**
     * Hosts the navigation graph for navController starting at startDestination. The coroutine
     * scope and four transition lambdas are created once, and the graph builder is created from
     * navController, the scope and onEvent.
     */
    public static final void NavigationContent(k4.z_2 navController, String startDestination, e6.c_2 onEvent, u0.o_2 composer, int changed) {
        u0.s_2 composerImpl = (u0.s_2) composer;
        composerImpl.W(-921891008);
        // Only navController is compared here (4 if changed, 2 if same); the bits for
        // startDestination and onEvent come only from changed.
        int dirty = changed | (composerImpl.h(navController) ? 4 : 2);
        if (composerImpl.N(dirty & 1, (dirty & 0x93) != 146)) {
            // One coroutine scope is created per slot and reused on later passes. It is also an
            // input to the builder check at 362.
            Object scopeSlot = composerImpl.K();
            u0.u0_2 empty = u0.n_2.a;
            if (scopeSlot == empty) {
                scopeSlot = u0.b_2.m(composerImpl);
                composerImpl.f0(scopeSlot);
            }

            q6.y_2 coroutineScope = (q6.y_2) scopeSlot;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // NavBuilder 9, 10, 11 and 12 are bound in this order to enter, exit, pop-enter and
            // pop-exit, and none of them is rebuilt later.
            Object enterSlot = composerImpl.K();
            if (enterSlot == empty) {
                enterSlot = new NavBuilder(9);
                composerImpl.f0(enterSlot);
            }

            e6.c_2 enterTransition = (e6.c_2) enterSlot;
            Object exitSlot = composerImpl.K();
            if (exitSlot == empty) {
                exitSlot = new NavBuilder(10);
                composerImpl.f0(exitSlot);
            }

            e6.c_2 exitTransition = (e6.c_2) exitSlot;
            Object popEnterSlot = composerImpl.K();
            if (popEnterSlot == empty) {
                popEnterSlot = new NavBuilder(11);
                composerImpl.f0(popEnterSlot);
            }

            e6.c_2 popEnterTransition = (e6.c_2) popEnterSlot;
            Object popExitSlot = composerImpl.K();
            if (popExitSlot == empty) {
                popExitSlot = new NavBuilder(12);
                composerImpl.f0(popExitSlot);
            }

            e6.c_2 popExitTransition = (e6.c_2) popExitSlot;
            // A new NavGraphContent is created when navController or coroutineScope differs, or on
            // the first pass.
            boolean builderChanged = composerImpl.h(navController) | composerImpl.h(coroutineScope);
            Object builderSlot = composerImpl.K();
            if (builderChanged || builderSlot == empty) {
                builderSlot = new NavGraphContent(navController, coroutineScope, onEvent, 25);
                composerImpl.f0(builderSlot);
            }

            // navController's bits (dirty & 0xe) are passed through, combined with the fixed flags
            // 0x6db01b0.
            d5.h0_2.I(
                    navController,
                    startDestination,
                    fillMaxSize,
                    null,
                    enterTransition,
                    exitTransition,
                    popEnterTransition,
                    popExitTransition,
                    (e6.c_2) builderSlot,
                    composerImpl,
                    dirty & 0xe | 0x6db01b0
            );
        } else {
            composerImpl.Q();
        }

        u0.r1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(navController, startDestination, onEvent, changed, 13);
        }
    }

    /**
     * Applies a WindowEdgeEffect for useLightBars to the current Activity window. It returns early
     * in edit mode or when no window can be found, and each exit stores an IndexedAction with a
     * different index.
     */
    public static final void SystemBarsEffect(boolean useLightBars, u0.o_2 composer, int changed) {
        u0.s_2 composerImpl = (u0.s_2) composer;
        composerImpl.W(-1187921742);
        int dirty = (composerImpl.g(useLightBars) ? 4 : 2) | changed;
        u0.r1_2 scope;
        IndexedAction restart;
        if (composerImpl.N(dirty & 1, (dirty & 3) != 2)) {
            View view = (View) composerImpl.j(AndroidCompositionLocals_androidKt.f);
            // Edit mode stores index 1 and returns before the shared block at 444.
            if (view.isInEditMode()) {
                scope = composerImpl.r();
                if (scope != null) {
                    restart = new IndexedAction(changed, 1, useLightBars);
                    scope.d = restart;
                    return;
                }

                return;
            }

            Context context = view.getContext();
            Activity activity;
            // Only a context that is itself an Activity is used. Any other context, or a null
            // window, stores index 2 and returns.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }

            Window window;
            if (activity == null || (window = activity.getWindow()) == null) {
                scope = composerImpl.r();
                if (scope != null) {
                    restart = new IndexedAction(changed, 2, useLightBars);
                    scope.d = restart;
                    return;
                }

                return;
            }

            Boolean key = useLightBars;
            // The effect is rebuilt when window or view differs or useLightBars changed ((dirty &
            // 0xe) == 4), and it runs keyed on both useLightBars and window.
            boolean effectChanged = composerImpl.h(window) | composerImpl.h(view) | (dirty & 0xe) == 4;
            Object effectSlot = composerImpl.K();
            if (effectChanged || effectSlot == u0.n_2.a) {
                effectSlot = new WindowEdgeEffect(window, view, useLightBars, null);
                composerImpl.f0(effectSlot);
            }

            u0.b_2.g(key, window, (e6.e_2) effectSlot, composerImpl);
        } else {
            composerImpl.Q();
        }

        scope = composerImpl.r();
        if (scope == null) {
            return;
        }

        // Normal completion, including the skipped case, stores index 0.
        restart = new IndexedAction(changed, 0, useLightBars);
        scope.d = restart;
    }

    /**
     * Never returns normally. getClass() on a null serializer or module raises
     * NullPointerException, and if d7.q0_2.h returns, throw null raises NullPointerException.
     */
    public static final void decodeUnsupported(z6.b_2 serializer, c7.a_2 decoder, String className) {
        f6.j_2.f(serializer, "<this>");
        kotlinx.serialization.modules.SerializersModule module = decoder.getSerializersModule();
        serializer.getClass();
        module.getClass();
        d7.q0_2.h(null, className);
        throw null;
    }

    /**
     * Never returns normally. After the null checks on serializer and value, getClass() fails on a
     * null module, otherwise throw null raises NullPointerException.
     */
    public static final void encodeUnsupported(z6.b_2 serializer, Encoder encoder, Object value) {
        f6.j_2.f(serializer, "<this>");
        f6.j_2.f(value, "value");
        kotlinx.serialization.modules.SerializersModule module = encoder.getSerializersModule();
        serializer.getClass();
        module.getClass();
        throw null;
    }

    /**
     * Builds a Summary from samples ordered by the BooleanUpdate(19) comparator. It holds the
     * outages, the times of the latest ok and failing samples, the time of the final sample, and
     * the sample count. Empty input gives no outages, three zero times and a count of 0.
     */
    public static Summary groupSamples(List<Sample> samples) {
        f6.j_2.f(samples, "samples");
        List<Sample> sortedSamples = s5.m_2.H0(samples, new BooleanUpdate(19));
        ArrayList outageList = new ArrayList<>();

        Outage currentOutage = null;
        // A run of consecutive failing samples forms one outage, which takes its start time and
        // note from the run's first failure; the next ok sample closes it. For example, ok@0,
        // fail@10, fail@20, ok@30, fail@40 yields one outage starting at 10 and ending at 30 with
        // 2 failed checks, and a second starting at 40 with 1 failed check.
        for (Sample sample : sortedSamples) {
            if (!sample.getOk()) {
                if (currentOutage != null) {
                    // Create a new Outage based on the old one, updating failedChecks
                    currentOutage = Outage.copy(currentOutage, null, currentOutage.failedChecks + 1, 11);
                } else {
                    currentOutage = new Outage(sample.getAt(), null, 1, sample.getNote());
                }
            } else {
                if (currentOutage != null) {
                    // Create a new Outage based on the old one, setting the endTime
                    currentOutage = Outage.copy(currentOutage, Long.valueOf(sample.getAt()), 0, 13);
                    outageList.add(currentOutage);
                    currentOutage = null;
                }
            }
        }

        // A failure run still open at the end is added with its end left null.
        if (currentOutage != null) {
            outageList.add(currentOutage);
        }

        s5.z_2 outages = new s5.z_2(outageList);

        long lastSuccess = 0L;
        // Both scans walk backward from the end and stop at the first match. The value stays 0
        // when no sample of that kind exists.
        ListIterator<Sample> iterator = sortedSamples.listIterator(sortedSamples.size());
        while (iterator.hasPrevious()) {
            Sample sample = iterator.previous();
            if (sample.getOk()) {
                lastSuccess = sample.getAt();
                break;
            }
        }

        long lastFailure = 0L;
        iterator = sortedSamples.listIterator(sortedSamples.size());
        while (iterator.hasPrevious()) {
            Sample sample = iterator.previous();
            if (!sample.getOk()) {
                lastFailure = sample.getAt();
                break;
            }
        }

        long lastSample = 0L;
        // lastSample stays 0 when latestSample is null.
        Sample latestSample = (Sample) s5.m_2.q0(sortedSamples);
        if (latestSample != null) {
            lastSample = latestSample.getAt();
        }

        // Return the Summary with all the calculated data
        return new Summary(outages, lastSuccess, lastFailure, lastSample, sortedSamples.size());
    }

    /**
     * Whole units are truncated. 59,999 gives "under 1m", 125,000 passes 2 with "m", 3,600,000
     * passes 1 with "h", and negative values give "under 1m".
     */
    public static String formatCoarseDuration(long millis) {
        if (millis < 60000L) {
            return "under 1m";
        } else if (millis < 3600000L) {
            return b1.c_2.g(millis / 60000, "m");
        } else if (millis < 86400000L) {
            return b1.c_2.g(millis / 3600000, "h");
        } else {
            return b1.c_2.g(millis / 86400000, "d");
        }
    }

    /**
     * Truncates to whole seconds first, so anything below 1000, including negatives, gives "under
     * 1s".
     */
    public static String formatDetailedDuration(long millis) {
        long seconds = millis / 1000;
        if (seconds < 1L) {
            return "under 1s";
        } else if (seconds < 60L) {
            return b1.c_2.g(seconds, "s");
        } else {
            String none = "";
            // 125 s gives "2m 5s", while 605 s gives "10m" because it is past 600.
            if (seconds < 3600L) {
                long minutes = seconds / 60;
                long restSeconds = seconds % 60;
                // Leftover seconds are only shown below ten minutes
                return minutes + "m" + (restSeconds != 0L && seconds < 600L ? " " + restSeconds + "s" : none);
            } else if (seconds < 86400L) {
                // Leftover seconds are dropped: 3,720 s gives "1h 2m", and 3,659 s gives "1h".
                long hours = seconds / 3600;
                long restMinutes = seconds % 3600 / 60;
                return hours + "h" + (restMinutes != 0L ? " " + restMinutes + "m" : none);
            } else {
                // 90,000 s gives "1d 1h"; leftover minutes are dropped.
                long days = seconds / 86400;
                long restHours = seconds % 86400 / 3600;
                return days + "d" + (restHours != 0L ? " " + restHours + "h" : none);
            }
        }
    }

    /**
     * Averages, over consecutive items that share a getChildSize value, each group's largest
     * packed size, then adds layoutInfo.s. The low 32 bits of s are used when q is Vertical, the
     * high 32 bits otherwise.
     */
    public static final int averageCrossAxisSize(y.n_2 layoutInfo) {
        boolean vertical;
        if (layoutInfo.q == r.w0_2.Vertical) {
            vertical = true;
        } else {
            vertical = false;
        }

        Object items = layoutInfo.m;
        int index = 0;
        int totalSize = 0;
        int lineCount = 0;

        // Items whose value is -1 are skipped without forming a group. The same value appearing
        // again after a different one starts a new group.
        while (index < ((List) items).size()) {
            int line = getChildSize(vertical, layoutInfo, index);
            if (line == -1) {
                index++;
                continue;
            }

            int maxSize = 0;
            // The inner loop advances index past the whole group, so the outer loop resumes at the
            // next group. For example, with s = (120L << 32) | 48, vertical takes 48 and
            // horizontal takes 120.
            for (; index < ((List) items).size() && getChildSize(vertical, layoutInfo, index) == line; index++) {
                maxSize = Math.max(maxSize,
                        (int) (vertical ? ((y.o_2) ((List) items).get(index)).s & 0xffffffffL : ((y.o_2) ((List) items).get(index)).s >> 32));
            }

            totalSize += maxSize;
            lineCount++;
        }

        // If the list is empty or every value is -1, lineCount is 0 and the integer division
        // throws ArithmeticException. Groups [0, 0, 1] with sizes 40, 50 and 30 give (50 + 30) / 2
        // = 40 before s is added.
        return totalSize / lineCount + layoutInfo.s;
    }

    /**
     * Returns u_3 when vertical and v otherwise; averageCrossAxisSize uses the result only as a
     * grouping key and a -1 skip marker.
     */
    public static final int getChildSize(boolean vertical, y.n_2 layoutInfo, int index) {
        if (vertical) {
            return ((y.o_2) ((List) layoutInfo.m).get(index)).u_3;
        }

        return ((y.o_2) ((List) layoutInfo.m).get(index)).v;
    }
}
