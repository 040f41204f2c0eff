/*
 * Draws the metric browser overlay. Any variant other than 0 builds a dimmed full-screen scrim
 * with a pointer handler tied to the view model. That scrim centres a GlassCard whose body is a
 * new instance of this class with variant 0, so the two variants nest. Variant 0 fills the card: a
 * header row with a close button, then one of three states read from the view model. A spinner
 * shows while activeBrowse is true; otherwise an error with retry shows when errorMessage is
 * non-null; otherwise a filter field and the metrics whose names contain the trimmed filter,
 * ignoring case. Callbacks are stored in composer slots and rebuilt only when the view model
 * changes.
 */
package me.river.nightbell.ui.setup;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import alerts.AlertContentLambda;
import alerts2.AuthService;
import alerts2.BrowsedMetric;
import app.ui.compose.ButtonVariant;
import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.UiComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import f6.Intrinsics;
import g1.Modifier;
import icons.AppIcons;
import input.BrowserScrimHandler;
import m.AnimatedVisibilityScope;
import n6.StringsKt;
import q2.TextStyle;
import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;
import kotlin.Unit;
import t1.ImageVector;
import theme.AppTheme;
import theme.Spacing;
import u0.Composer;
import u0.ComposerImpl;
import runtime.CompositionLocalMap;
import app.monitor3.k7_2;

public final class MetricBrowserContent implements e6.Function3 {
    /**
     * 0 gives the card body; any other value gives the scrim that hosts it.
     */
    public final int variant;
    public final AuthService viewModel;
    /**
     * Passed wherever the widgets below take an accent value: the header, the spinner, the filter
     * field and the list content.
     */
    public final long monitorId;

    public MetricBrowserContent(AuthService viewModel, long monitorId, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.monitorId = monitorId;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                {
                    AuthService viewModel = this.viewModel;
                    u0.g1_2 metricsState = viewModel.metrics;
                    u0.g1_2 errorState = viewModel.errorMessage;
                    u0.g1_2 filterState = viewModel.filterQuery;
                    v.t_2 scope = (v.t_2) p1;
                    Composer composerArg = (Composer) p2;
                    int changed = (Integer) p3;
                    g1.f_2 centerHorizontally = g1.c_2.q;
                    g1.h_2 center = g1.c_2.h;
                    // Throws if the GlassCard receiver scope is null.
                    Intrinsics.f(scope, "$this$GlassCard");
                    // When bits 1–2 are both clear, the caller gave no verdict on scope.
                    // composer.f compares it with the stored value and sets 4 if it changed or 2
                    // if not.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composerArg).f(scope) ? 4 : 2;
                    }
                    // Mask 0x13 covers bits 0, 1 and 4. The result is 18 only with the
                    // unchanged-scope bit (2) and bit 16 set and the force bit clear. Example:
                    // changed 0x12 may skip, while 0x14 (scope changed) always renders.
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.N(forceFlag, shouldRender)) {
                        // Header row: title and close button
                        g1.g_2 centerVertically = g1.c_2.n;
                        // Measure policy for the header row, with children centred vertically.
                        v.d1_2 rowPolicy = v.c1_2.a(v.h_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.l();
                        g1.m_2 modifierCompanion = g1.m_2.a;
                        Modifier rowModifier = g1.a_2.c(modifierCompanion, composer);
                        f2.l_2.a.getClass();
                        f2.j_2 nodeFactory = f2.k_2.b;
                        // When composer.S is set, a node is created from nodeFactory; otherwise i0
                        // is called. Every node opened this way is closed later by p(true).
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        f2.i_2 setMeasurePolicy = f2.k_2.f;
                        // Node setup runs in a fixed order: measure policy, composition locals,
                        // key hash, then modifier.
                        u0.b_2.w(setMeasurePolicy, rowPolicy, composer);
                        f2.i_2 setLocalMap = f2.k_2.e;
                        u0.b_2.w(setLocalMap, rowLocals, composer);
                        f2.i_2 setKeyHash = f2.k_2.g;
                        // The key hash is written only while composer.S is set or when the stored
                        // slot differs from rowKeyHash, so an unchanged row skips the write.
                        if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            b1.c_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        f2.i_2 setModifier = f2.k_2.d;
                        u0.b_2.w(setModifier, rowModifier, composer);
                        ImageVector headerIcon = AppIcons.list;
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill lets the title take the row's spare width, pushing
                        // the close button to the end.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        long accent = monitorId;
                        UiComponentsKt.SectionHeader("What this endpoint exposes", weightElement, headerIcon, accent, null,
                                composer, 390, 16);
                        ImageVector closeIcon = AppIcons.close;
                        // composer.h reports whether viewModel differs from the last pass and K
                        // reads the stored slot. A new callback is made only if either check
                        // fails, so the same instance survives recompositions.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object closeAction = composer.K();
                        u0.u0_2 empty = u0.n_2.a;
                        if (viewModelChanged || closeAction == empty) {
                            // Bound reference to the view model's closeBrowser method.
                            closeAction = new FunctionReferenceAdapter(0, viewModel, AuthService.class, "closeBrowser",
                                    "closeBrowser()V", 0, 0, 0);
                            composer.f0(closeAction);
                        }
                        f6.h_2 closeReference = (f6.h_2) closeAction;
                        long closeTint = AppTheme.colors(composer).textSecondary;
                        ComposeWidgetsKt.ActionIconButton(closeIcon, (Function0) closeReference, "Close the metric list",
                                null, closeTint, 34, false, false, false, composer, 196998, 456);
                        // Closes the header row node.
                        composer.p(true);
                        // The same 10-unit gap is used below the header and below the filter
                        // field.
                        float gap = 10;
                        v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, gap), composer);
                        // The checks run in order, so loading wins over an error and an error wins
                        // over the list. Example: activeBrowse true with errorMessage "timeout"
                        // shows only the spinner.
                        if ((Boolean) viewModel.activeBrowse.getValue()) {
                            // Loading: spinner with caption
                            composer.V(1589594179);
                            // The state area's box modifier is built through the card scope with
                            // factor 1.0. The error and no-match boxes repeat the same
                            // construction.
                            Modifier boxModifier = v.t_2.a(scope,
                                    androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 1.0F);
                            d2.p0_2 boxPolicy = v.k_2.d(center, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap boxLocals = composer.l();
                            Modifier boxMaterialized = g1.a_2.c(boxModifier, composer);
                            composer.Y();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            u0.b_2.w(setMeasurePolicy, boxPolicy, composer);
                            u0.b_2.w(setLocalMap, boxLocals, composer);
                            if (composer.S || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                                b1.c_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            u0.b_2.w(setModifier, boxMaterialized, composer);
                            // A column centred horizontally inside the box stacks the spinner
                            // above its caption.
                            v.s_2 columnPolicy = v.q_2.a(v.h_2.c, centerHorizontally, composer, 48);
                            int columnKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap columnLocals = composer.l();
                            Modifier columnModifier = g1.a_2.c(modifierCompanion, composer);
                            composer.Y();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            u0.b_2.w(setMeasurePolicy, columnPolicy, composer);
                            u0.b_2.w(setLocalMap, columnLocals, composer);
                            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                                b1.c_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            u0.b_2.w(setModifier, columnModifier, composer);
                            ComposeWidgetsKt.LoadingSpinner(accent, 22, composer, 48, 0);
                            v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 12), composer);
                            TextStyle textStyle = ((u2_2) composer.j(v2_2.a)).l;
                            j2_2.b("Reading the endpoint\u2026", null, AppTheme.colors(composer).textMuted, null, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                            // Closes the column, then the box, then the state group, in reverse
                            // order of opening.
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        } else if ((String) errorState.getValue() != null) {
                            // Error message with a retry button
                            composer.V(1591009763);
                            Modifier boxModifier = v.t_2.a(scope,
                                    androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 1.0F);
                            d2.p0_2 boxPolicy = v.k_2.d(center, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap boxLocals = composer.l();
                            Modifier boxMaterialized = g1.a_2.c(boxModifier, composer);
                            composer.Y();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            u0.b_2.w(setMeasurePolicy, boxPolicy, composer);
                            u0.b_2.w(setLocalMap, boxLocals, composer);
                            if (composer.S || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                                b1.c_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            u0.b_2.w(setModifier, boxMaterialized, composer);
                            v.s_2 columnPolicy = v.q_2.a(v.h_2.c, centerHorizontally, composer, 48);
                            int columnKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap columnLocals = composer.l();
                            Modifier columnModifier = g1.a_2.c(modifierCompanion, composer);
                            composer.Y();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            u0.b_2.w(setMeasurePolicy, columnPolicy, composer);
                            u0.b_2.w(setLocalMap, columnLocals, composer);
                            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                                b1.c_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            u0.b_2.w(setModifier, columnModifier, composer);
                            UiComponentsKt.IconBadge(AppIcons.warning, AppTheme.colors(composer).warning, null, 42, null,
                                    composer, 3078, 52);
                            v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 12), composer);
                            // errorState is read a second time here, and a null value becomes an
                            // empty message.
                            String error = (String) errorState.getValue();
                            String message = error == null ? "" : error;
                            TextStyle textStyle = ((u2_2) composer.j(v2_2.a)).k;
                            j2_2.b(message, null, AppTheme.colors(composer).textSecondary, null, 0L, null, null, 0L,
                                    new b3.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130042);
                            v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 14), composer);
                            // The retry callback is cached the same way as the close callback and
                            // keyed only on viewModel.
                            boolean retryChanged = composer.h(viewModel);
                            Object retryAction = composer.K();
                            if (retryChanged || retryAction == empty) {
                                FunctionReferenceAdapter retryReference = new FunctionReferenceAdapter(0, viewModel,
                                        AuthService.class, "browseMetrics", "browseMetrics()V", 0, 0, 1);
                                composer.f0(retryReference);
                                retryAction = retryReference;
                            }
                            ComposeWidgetsKt.ActionButton("Try again", (Function0) (f6.h_2) retryAction, null, null,
                                    AppIcons.refresh, ButtonVariant.Secondary, false, false, 0L, 0L, composer, 221190, 972);
                            // Closes the column, the box and the error group, mirroring the
                            // loading branch.
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Filter field and the metrics matching it
                            composer.V(1592417628);
                            String filterText = (String) filterState.getValue();
                            ImageVector searchIcon = AppIcons.search;
                            float fieldSize = Spacing.medium;
                            Modifier filterModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion,
                                    "metric-browser-filter");
                            // The filter-change callback is cached in a slot and rebuilt only when
                            // viewModel changes.
                            boolean filterChanged = composer.h(viewModel);
                            Object onFilterChange = composer.K();
                            if (filterChanged || onFilterChange == empty) {
                                onFilterChange = new SetupFormCallback(viewModel, 15);
                                composer.f0(onFilterChange);
                            }
                            ComposeWidgetsKt.InputField(filterText, (Function1) onFilterChange, "Filter", filterModifier,
                                    "load, cpu, memory\u2026", null, null, searchIcon, null, accent, false, 0, 0, 0, false,
                                    false, false, null, fieldSize, composer, 12610944, 100663296, 261472);
                            v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, gap), composer);
                            // The filter is trimmed before matching, and matching ignores case.
                            // Example: "  CPU " becomes "CPU", which matches "cpu_load" and
                            // "host_cpu".
                            String query = StringsKt.trim((String) filterState.getValue()).toString();
                            List visibleMetrics;
                            // With an empty query the view model's list is shown as is, without a
                            // filtered copy.
                            if (query.length() == 0) {
                                visibleMetrics = (List) metricsState.getValue();
                            } else {
                                Iterable allMetrics = (List) metricsState.getValue();
                                ArrayList matches = new ArrayList<>();
                                for (Object item : allMetrics) {
                                    if (StringsKt.contains(((BrowsedMetric) item).name, query, true)) {
                                        matches.add(item);
                                    }
                                }
                                visibleMetrics = matches;
                            }
                            // An empty result comes either from no metrics at all or from no
                            // matches. Both show the same message quoting the trimmed filter,
                            // which reads No metric here matches "". when the filter is blank.
                            if (visibleMetrics.isEmpty()) {
                                composer.V(1593094668);
                                Modifier boxModifier = v.t_2.a(scope,
                                        androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 1.0F);
                                d2.p0_2 boxPolicy = v.k_2.d(center, false);
                                int boxKeyHash = Long.hashCode(composer.T);
                                CompositionLocalMap boxLocals = composer.l();
                                Modifier boxMaterialized = g1.a_2.c(boxModifier, composer);
                                f2.l_2.a.getClass();
                                f2.j_2 emptyNodeFactory = f2.k_2.b;
                                composer.Y();
                                if (composer.S) {
                                    composer.k(emptyNodeFactory);
                                } else {
                                    composer.i0();
                                }
                                u0.b_2.w(f2.k_2.f, boxPolicy, composer);
                                u0.b_2.w(f2.k_2.e, boxLocals, composer);
                                f2.i_2 emptySetKeyHash = f2.k_2.g;
                                if (composer.S || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                                    b1.c_2.w(boxKeyHash, composer, boxKeyHash, emptySetKeyHash);
                                }
                                u0.b_2.w(f2.k_2.d, boxMaterialized, composer);
                                String noMatches = o0.h_2.i("No metric here matches \"",
                                        StringsKt.trim((String) filterState.getValue()).toString(), "\".");
                                TextStyle textStyle = ((u2_2) composer.j(v2_2.a)).k;
                                j2_2.b(noMatches, null, AppTheme.colors(composer).textMuted, null, 0L, null, null, 0L,
                                        new b3.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130042);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.V(1593660480);
                                Modifier listModifier = androidx.compose.ui.platform.a_2.a(
                                        v.t_2.a(scope, modifierCompanion, 1.0F), "metric-browser-list");
                                v.f_2 listSpacing = v.h_2.g(2);
                                // The non-short-circuit | makes all three comparison calls run
                                // every time, so each records its current value in the composer.
                                boolean listChanged = composer.h(visibleMetrics) | composer.e(accent) | composer.h(viewModel);
                                Object listContent = composer.K();
                                if (listChanged || listContent == empty) {
                                    // The list content captures the visible list, the accent and
                                    // the view model, and is rebuilt when any of them changes.
                                    listContent = new AlertContentLambda(visibleMetrics, accent, viewModel);
                                    composer.f0(listContent);
                                }
                                // Hands the content lambda, the list modifier and 2-unit spacing
                                // to k7_2.a.
                                k7_2.a(24576, 494, (Function1) listContent, null, listModifier, null, null, composer,
                                        listSpacing, null, null, false);
                                composer.p(false);
                            }
                            // Closes the filter-state group opened before the filter field.
                            composer.p(false);
                        }
                    } else {
                        // Skips the whole card body when composer.N reports nothing to redo.
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Dimmed full-screen scrim holding the browser card
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p1;
                    Composer composerArg = (Composer) p2;
                    ((Integer) p3).getClass();
                    Intrinsics.f(visibilityScope, "$this$AnimatedVisibility");
                    // Full-size backdrop painted with the theme background colour combined with
                    // factor 0.82.
                    Modifier scrimModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                            n1.s_2.b(0.82F, AppTheme.colors(composerArg).background), n1.o_2.a);
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    AuthService viewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object scrimHandler = composer.K();
                    u0.u0_2 empty = u0.n_2.a;
                    if (viewModelChanged || scrimHandler == empty) {
                        // The scrim's pointer handler wraps the view model and is rebuilt only
                        // when viewModel changes.
                        scrimHandler = new BrowserScrimHandler(3, viewModel);
                        composer.f0(scrimHandler);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) scrimHandler;
                    Unit unit = Unit.INSTANCE;
                    // The Unit key passed with the handler never changes between recompositions.
                    Modifier overlayModifier = z1.a0_2.a(scrimModifier, unit, handler);
                    d2.p0_2 boxPolicy = v.k_2.d(g1.c_2.h, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap boxLocals = composer.l();
                    Modifier boxMaterialized = g1.a_2.c(overlayModifier, composer);
                    f2.l_2.a.getClass();
                    f2.j_2 nodeFactory = f2.k_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    u0.b_2.w(f2.k_2.f, boxPolicy, composer);
                    u0.b_2.w(f2.k_2.e, boxLocals, composer);
                    f2.i_2 setKeyHash = f2.k_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                        b1.c_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    u0.b_2.w(f2.k_2.d, boxMaterialized, composer);
                    // The card is sized by factors 0.94 and 0.82 of the space the scrim gives it.
                    Modifier cardSize = androidx.compose.foundation.layout.d_2.b(
                            androidx.compose.foundation.layout.d_2.c(g1.m_2.a, 0.94F), 0.82F);
                    // SetupPointerHandler.INSTANCE depends on no input, so it is stored once when
                    // the slot is empty and never replaced.
                    Object cardHandler = composer.K();
                    if (cardHandler == empty) {
                        cardHandler = SetupPointerHandler.INSTANCE;
                        composer.f0(cardHandler);
                    }
                    // The card body is a variant-0 instance of this class, which receives the
                    // card's scope as p1. The card carries its own pointer handler, separate from
                    // the scrim's.
                    UiComponentsKt.GlassCard(androidx.compose.ui.platform.a_2.a(
                            z1.a0_2.a(cardSize, unit, (PointerInputEventHandler) cardHandler), "metric-browser"), null,
                            0.0F, 0L, 0.0F, 18, null, null,
                            c1.m_2.d(2028524675, new MetricBrowserContent(viewModel, monitorId, 0), composer), composer,
                            100859904, 222);
                    // Closes the scrim box opened for the overlay.
                    composer.p(true);
                    return unit;
                }
        }
    }
}
