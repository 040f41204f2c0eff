/*
 * Draws one of several screen sections, picked by caseIndex when d runs: fading list items for
 * scheduling, proxy and github, the default alert policy card, a signed-in account card, the
 * monitor list's search or filter panel, a two-step pause picker, a delete warning with
 * hold-to-confirm, a no-sign-in health card and a row of health parts. The constructors store the
 * case number and up to four captured objects, and d casts those objects back to the types its
 * case expects, so the argument order at creation must match those casts. Every case passes the
 * changed flags to composer.N, then either draws or calls composer.Q, and returns r5.z_2.a.
 * Actions are rebuilt only when their inputs change or the slot read by K holds u0.n_2.a.
 */
package app.ui2;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import alerts2.AuthService;
import alerts2.MonitorListViewModel;
import alerts2.MonitorSessionController;
import alerts2.NightbellViewModel;
import alerts2.PauseUiState;
import app.callbacks.NoArgAction;
import app.compose.ComposeLambda;
import app.health.ui.BooleanToggleAction;
import app.health.ui.ComponentAction;
import app.health.ui.HealthLabel;
import app.health.ui.HealthScreensKt;
import icons.AppIcons;
import app.monitor.ui.PickerCallback;
import app.monitor.ui.MonitorComponents;
import app.monitor.ui.PickerMode;
import app.monitor.ui.SetupScreenKt;
import app.monitor3.AlertsKt;
import app.monitor3.DurationFormat;
import app.monitor3.Endpoint;
import app.monitor3.HealthTriage;
import app.monitor3.MonitorSpec;
import app.nightbell.work.ConfigKey;
import app.theme.AppTheme;
import app.ui.ComposeLambdaDispatcher;
import app.ui.compose.ButtonVariant;
import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.EntranceState;
import app.ui.compose.UiComponentsKt;
import me.river.nightbell.domain.AlertPolicy;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.HealthComponent;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.PauseScope;
import me.river.nightbell.domain.PauseState;
import me.river.nightbell.ui.setup.SetupCommandAction;

/**
 * One class serves many sections by branching on caseIndex, so adding a section means adding a
 * case in d and creating instances with the matching number and capture order.
 */
public final class ScreenSectionLambda implements e6.f_2 {
    /**
     * Selects the branch of d. Values 0 to 7 and 9 have their own cases, and any other value, 8
     * included, falls to the default health-parts row.
     */
    public final int caseIndex;
    /**
     * The four captured slots have no fixed meaning. Each case reads them with its own casts, for
     * example a NightbellViewModel sits in capturedB for cases 0 to 3 and in none of them for case
     * 4, where capturedB is a String suffix.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;

    /**
     * General constructor: the caller picks the case number, and the four objects are stored in
     * order as capturedA to capturedD. Case 2, whose Context comes from capturedC, is built
     * through this form.
     */
    public ScreenSectionLambda(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        capturedA = first;
        capturedB = second;
        capturedC = third;
        capturedD = fourth;
    }

    /** Kind 9: the setup screen's card for a health address whose report came through without a sign-in (the probe). */
    public ScreenSectionLambda(int caseIndex, Object first) {
        this.caseIndex = caseIndex;
        capturedA = first;
        capturedB = null;
        capturedC = null;
        capturedD = null;
    }

    /**
     * Fixes the case to 3 and stores the view model in capturedB and the context in capturedA,
     * swapped relative to the parameter order, because case 3 reads them from those slots.
     */
    public ScreenSectionLambda(NightbellViewModel viewModel, Context context, u0.y0_2 settingsState, u0.y0_2 dialogState) {
        caseIndex = 3;
        capturedB = viewModel;
        capturedA = context;
        capturedC = settingsState;
        capturedD = dialogState;
    }

    /**
     * Fixes the case to 1. The endpoint goes into capturedD and the state into capturedC, matching
     * the casts at the top of case 1.
     */
    public ScreenSectionLambda(EntranceState entrance, Endpoint endpoint, NightbellViewModel viewModel, u0.y0_2 state) {
        caseIndex = 1;
        capturedA = entrance;
        capturedD = endpoint;
        capturedB = viewModel;
        capturedC = state;
    }

    /**
     * Receives a scope-like receiver, the composer and the packed changed flags as Objects; each
     * case casts them itself, and only case 9 ignores the receiver and does not check it.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        // Each case casts the captured slots to its own types, so a wrong caseIndex for the
        // captured objects fails with a ClassCastException at the first cast.
        switch (caseIndex) {
            // Scheduling list item: fades in at index 0 under the key "scheduling", with content
            // from a ComposeLambdaDispatcher of variant 2 over the view model and two states.
            case 0:
                {
                    EntranceState entrance = (EntranceState) capturedA;
                    NightbellViewModel viewModel = (NightbellViewModel) capturedB;
                    u0.y0_2 mutableState = (u0.y0_2) capturedC;
                    u0.p2_2 state = (u0.p2_2) capturedD;
                    x.c_2 itemScope = (x.c_2) receiver;
                    u0.o_2 composerBase = (u0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The receiver is checked before use; the string names the receiver in the
                    // message f6.j_2.f receives.
                    f6.j_2.f(itemScope, "$this$item");
                    // dirty is false only when the bits under mask 0x11 equal exactly 16: changed
                    // 16 gives 16 and false, 17 gives 17 and true, 0 gives 0 and true. skipBit
                    // keeps only bit 0, and both values go to composer.N.
                    boolean dirty = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    u0.s_2 composer = (u0.s_2) composerBase;
                    // When N returns true the section is drawn; otherwise Q is called and nothing
                    // new is emitted for this call.
                    if (composer.N(skipBit, dirty)) {
                        // The ComposeLambdaDispatcher is wrapped by c1.m_2.d with a constant key
                        // that differs per case (753265314 here), so each section's content keeps
                        // its own key.
                        UiComponentsKt.FadeInItem(0, "scheduling", entrance, null, false,
                                c1.m_2.d(753265314, new ComposeLambdaDispatcher(viewModel, mutableState, state, 2), composer),
                                composer, 196662, 24);
                    } else {
                        composer.Q();
                    }
                    return r5.z_2.a;
                }
            // Proxy list item: index 4, key "proxy", content from ComposeLambdaDispatcher variant
            // 3 built from the endpoint, view model and state.
            case 1:
                {
                    EntranceState entrance = (EntranceState) capturedA;
                    // The endpoint is read from capturedD, where the dedicated case 1 constructor
                    // puts it.
                    Endpoint endpoint = (Endpoint) capturedD;
                    NightbellViewModel viewModel = (NightbellViewModel) capturedB;
                    u0.y0_2 state = (u0.y0_2) capturedC;
                    x.c_2 itemScope = (x.c_2) receiver;
                    u0.o_2 composerBase = (u0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    f6.j_2.f(itemScope, "$this$item");
                    boolean dirty = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    u0.s_2 composer = (u0.s_2) composerBase;
                    if (composer.N(skipBit, dirty)) {
                        UiComponentsKt.FadeInItem(4, "proxy", entrance, null, false,
                                c1.m_2.d(-3782115, new ComposeLambdaDispatcher(endpoint, viewModel, state, 3), composer),
                                composer, 196662, 24);
                    } else {
                        composer.Q();
                    }
                    return r5.z_2.a;
                }
            // Github list item: index 5, key "github", content from ComposeLambdaDispatcher
            // variant 1 over the view model, context and state.
            case 2:
                {
                    EntranceState entrance = (EntranceState) capturedA;
                    NightbellViewModel viewModel = (NightbellViewModel) capturedB;
                    // Here the Context is in capturedC and the EntranceState in capturedA, unlike
                    // case 3, so this case is built through the general five-argument constructor.
                    Context context = (Context) capturedC;
                    u0.p2_2 state = (u0.p2_2) capturedD;
                    x.c_2 itemScope = (x.c_2) receiver;
                    u0.o_2 composerBase = (u0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    f6.j_2.f(itemScope, "$this$item");
                    boolean dirty = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    u0.s_2 composer = (u0.s_2) composerBase;
                    if (composer.N(skipBit, dirty)) {
                        UiComponentsKt.FadeInItem(5, "github", entrance, null, false,
                                c1.m_2.d(5988446, new ComposeLambdaDispatcher(viewModel, context, state, 1), composer),
                                composer, 196662, 24);
                    } else {
                        composer.Q();
                    }
                    return r5.z_2.a;
                }
            // Default alert policy card: a header, a one-line explanation, then AlertPolicyEditor
            // fed with the current global default policy and three actions.
            case 3:
                {
                    NightbellViewModel viewModel = (NightbellViewModel) capturedB;
                    Context context = (Context) capturedA;
                    u0.y0_2 settingsState = (u0.y0_2) capturedC;
                    u0.y0_2 dialogState = (u0.y0_2) capturedD;
                    v.t_2 cardScope = (v.t_2) receiver;
                    u0.o_2 composerBase = (u0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    f6.j_2.f(cardScope, "$this$GlassCard");
                    boolean dirty = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    u0.s_2 composer = (u0.s_2) composerBase;
                    if (composer.N(skipBit, dirty)) {
                        UiComponentsKt.SectionHeader("Default alert policy", null, AppIcons.alerts,
                                AppTheme.colors(composer).accent, null, composer, 390, 18);
                        // The body style is field l of the r0.u2_2 value that composer.j returns
                        // for r0.v2_2.a; the same field is used for body text in cases 4, 6 and 7.
                        q2.n0_2 bodyStyle = ((r0.u2_2) composer.j(r0.v2_2.a)).l;
                        r0.j2_2.b("Applies to every monitor set to \u201cuse my global alert settings\u201d.", null,
                                AppTheme.colors(composer).subtle, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 6, 0, 131066);
                        // Places a spacer and reads the current global settings.
                        AlertPolicy policy = ((GlobalSettings) o0.h_2.d(g1.m_2.a, 10, composer, settingsState))
                                .getDefaultAlert();
                        // Change callback: a SettingsActions of variant 3 on the view model,
                        // rebuilt only when the view model changes or the slot is still u0.n_2.a.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object policyAction = composer.K();
                        u0.u0_2 empty = u0.n_2.a;
                        // On the first pass K returns the marker u0.n_2.a, so an action is always
                        // built once and stored with f0; later passes reuse it unless the view
                        // model has changed.
                        if (viewModelChanged || policyAction == empty) {
                            policyAction = new SettingsActions(viewModel, 3);
                            composer.f0(policyAction);
                        }
                        e6.c_2 onPolicyChange = (e6.c_2) policyAction;
                        // Second cached action, checked separately from the first because each K
                        // call reads its own slot in order; reordering these blocks would hand one
                        // action's stored value to another.
                        boolean viewModelChanged2 = composer.h(viewModel);
                        Object previewReference = composer.K();
                        if (viewModelChanged2 || previewReference == empty) {
                            // The preview action is an ActionDispatcher2 pointing at
                            // NightbellViewModel.previewVibration, which takes a VibrationStyle as
                            // its signature string shows.
                            ActionDispatcher2 previewCall = new ActionDispatcher2(1, viewModel, NightbellViewModel.class,
                                    "previewVibration",
                                    "previewVibration(Lme/river/nightbell/domain/VibrationStyle;)V", 0, 0, 0);
                            composer.f0(previewCall);
                            previewReference = previewCall;
                        }
                        e6.c_2 onPreview = (e6.c_2) (f6.h_2) previewReference;
                        // The | operator, not ||, makes both h calls run every time, so both
                        // inputs are checked on each pass and neither check is skipped.
                        boolean inputsChanged = composer.h(context) | composer.h(viewModel);
                        Object testAction = composer.K();
                        if (inputsChanged || testAction == empty) {
                            // Test action: ConfigKey variant 1 built from context, view model and
                            // dialogState; dialogState is not part of the change check, only
                            // context and view model are.
                            testAction = new ConfigKey(context, viewModel, dialogState, 1);
                            composer.f0(testAction);
                        }
                        // Receives the policy, the change callback, the preview callback and the
                        // test action cast to e6.a_2; the other arguments are fixed constants.
                        AlertsKt.AlertPolicyEditor(policy, onPolicyChange, null, 0L, onPreview, (e6.a_2) testAction,
                                false, composer, 1572864, 12);
                    } else {
                        composer.Q();
                    }
                    return r5.z_2.a;
                }
            // Signed-in account card: a title naming the account, a detail line, then a column
            // holding "Sign in again" and "Sign out" buttons bound to the AuthService.
            case 4:
                {
                    // All three texts arrive as Strings in the first three slots and the
                    // AuthService in capturedD.
                    String signedInName = (String) capturedA;
                    String signedInSuffix = (String) capturedB;
                    String detail = (String) capturedC;
                    AuthService authService = (AuthService) capturedD;
                    v.t_2 cardScope = (v.t_2) receiver;
                    u0.o_2 composerBase = (u0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    f6.j_2.f(cardScope, "$this$GlassCard");
                    boolean dirty = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    u0.s_2 composer = (u0.s_2) composerBase;
                    if (composer.N(skipBit, dirty)) {
                        // The title is built by o0.h_2.i from "Signed in as ", the name and the
                        // suffix, in that order.
                        String signedInText = o0.h_2.i("Signed in as ", signedInName, signedInSuffix);
                        u0.q2_2 typographyLocal = r0.v2_2.a;
                        q2.n0_2 titleStyle = ((r0.u2_2) composer.j(typographyLocal)).i;
                        r0.j2_2.b(signedInText, null, AppTheme.colors(composer).onSurface, null, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        g1.m_2 modifier = g1.m_2.a;
                        // o0.h_2.e takes the modifier, the value 2, the composer and the
                        // typography local; its result gives field l as the detail line's style.
                        q2.n0_2 bodyStyle = ((r0.u2_2) o0.h_2.e(modifier, 2, composer, typographyLocal)).l;
                        r0.j2_2.b(detail, null, AppTheme.colors(composer).secondary, null, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // A gap of 10 sits between the detail text and the buttons.
                        v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 10), composer);
                        // Column settings: spacing value 8 from v.h_2.g and alignment g1.c_2.m,
                        // computed before the node is started so the w calls below can apply them.
                        v.d1_2 columnPolicy = v.c1_2.a(v.h_2.g(8), g1.c_2.m, composer, 6);
                        // The key hash comes from Long.hashCode of composer.T and is later applied
                        // only when it differs from the value read back by K.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        u0.m1_2 localMap = composer.l();
                        g1.p_2 materialized = g1.a_2.c(modifier, composer);
                        f2.l_2.a.getClass();
                        f2.j_2 nodeConstructor = f2.k_2.b;
                        composer.Y();
                        // When composer.S is true the node is built through k with the constructor
                        // from f2.k_2.b; otherwise i0 is called instead.
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        // The w calls apply the column settings, the local map and the
                        // materialized modifier through the setters in f2.k_2, in the order f, e,
                        // then d after the hash step.
                        u0.b_2.w(f2.k_2.f, columnPolicy, composer);
                        u0.b_2.w(f2.k_2.e, localMap, composer);
                        f2.i_2 setKeyHash = f2.k_2.g;
                        // The hash is written when S is true or when the stored value differs from
                        // compositeKeyHash, so an unchanged hash is not written again.
                        if (composer.S || !f6.j_2.b(composer.K(), compositeKeyHash)) {
                            b1.c_2.w(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        u0.b_2.w(f2.k_2.d, materialized, composer);
                        // The sign-in-again action is a NoArgAction bound to
                        // AuthService.signInAgain, rebuilt only when the service changes or the
                        // slot is empty.
                        boolean authChanged = composer.h(authService);
                        Object signInAgainReference = composer.K();
                        u0.u0_2 empty = u0.n_2.a;
                        AuthService service;
                        // service is assigned in both branches, so the sign-out action below is
                        // built against the same AuthService as sign-in-again.
                        if (!authChanged && signInAgainReference != empty) {
                            service = authService;
                        } else {
                            signInAgainReference = new NoArgAction(0, service = authService, AuthService.class,
                                    "signInAgain", "signInAgain()V", 0, 0, 24);
                            composer.f0(signInAgainReference);
                        }
                        f6.h_2 signInAgain = (f6.h_2) signInAgainReference;
                        // Full-width button (fraction 1.0) with the string "health-sign-in-again"
                        // given to a_2.a; the sign-out button gets "health-sign-out" the same way.
                        g1.p_2 signInAgainModifier = androidx.compose.ui.platform.a_2.a(v.j0_2.a(1.0F),
                                "health-sign-in-again");
                        ComposeWidgetsKt.ActionButton("Sign in again", (e6.a_2) signInAgain, signInAgainModifier,
                                "Again", null, ButtonVariant.Secondary, false, false, 0L, 0L, composer, 199686, 976);
                        // Sign-out action: a NoArgAction bound to AuthService.signOut, cached on
                        // the same service value checked above.
                        boolean serviceChanged = composer.h(service);
                        Object signOutReference = composer.K();
                        if (serviceChanged || signOutReference == empty) {
                            NoArgAction signOutCall = new NoArgAction(0, service, AuthService.class, "signOut",
                                    "signOut()V", 0, 0, 25);
                            composer.f0(signOutCall);
                            signOutReference = signOutCall;
                        }
                        f6.h_2 signOut = (f6.h_2) signOutReference;
                        g1.p_2 signOutModifier = androidx.compose.ui.platform.a_2.a(v.j0_2.a(1.0F),
                                "health-sign-out");
                        ComposeWidgetsKt.ActionButton("Sign out", (e6.a_2) signOut, signOutModifier, null, null,
                                ButtonVariant.Ghost, false, false, 0L, 0L, composer, 196614, 984);
                        // p(true) comes after both buttons, so everything between Y and here, the
                        // settings and both buttons, belongs to the column node.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return r5.z_2.a;
                }
            // Monitor list panel: what shows depends on the PickerMode held in pickerState, with
            // ordinal 0 showing nothing, 1 the search section and 2 the filter and sort template.
            case 5:
                {
                    MonitorListViewModel listViewModel = (MonitorListViewModel) capturedA;
                    List monitors = (List) capturedB;
                    u0.y0_2 pickerState = (u0.y0_2) capturedC;
                    // filteredState is declared as u0.p2_2 but cast from u0.y0_2; only getValue is
                    // used, read as a List whose size is the shown count.
                    u0.p2_2 filteredState = (u0.y0_2) capturedD;
                    y.j_2 itemScope = (y.j_2) receiver;
                    u0.o_2 composerBase = (u0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    f6.j_2.f(itemScope, "$this$item");
                    boolean dirty = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    u0.s_2 composer = (u0.s_2) composerBase;
                    if (composer.N(skipBit, dirty)) {
                        // Reads the ordinal each pass, so switching the PickerMode in pickerState
                        // changes which branch draws next time.
                        int ordinal = ((PickerMode) pickerState.getValue()).ordinal();
                        // Every branch calls V with its own constant and ends with p(false),
                        // including the empty ordinal 0 branch and the unknown-ordinal branch,
                        // which does so before throwing.
                        if (ordinal != 0) {
                            u0.u0_2 empty = u0.n_2.a;
                            // Any ordinal above 2 reaches the throw of l2.e_2, so a new PickerMode
                            // entry needs its own branch here.
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.V(-43764747);
                                    composer.p(false);
                                    throw new l2.e_2(0);
                                }
                                composer.V(-43748997);
                                // Template branch: takes the current query spec, the total monitor
                                // count and the filtered count, for example 40 monitors with 7
                                // matching gives total 40 and shown 7.
                                MonitorSpec querySpec = listViewModel.getQuery();
                                int total = monitors.size();
                                int shown = ((List) filteredState.getValue()).size();
                                // Three actions are built against the view model: setFilter
                                // through ActionDispatcher2, setSort through PickerCallback and
                                // clearNarrowing through SetupCommandAction, each rebuilt when the
                                // view model changes.
                                boolean viewModelChanged = composer.h(listViewModel);
                                Object filterReference = composer.K();
                                if (viewModelChanged || filterReference == empty) {
                                    ActionDispatcher2 setFilterCall = new ActionDispatcher2(1, listViewModel,
                                            MonitorListViewModel.class, "setFilter",
                                            "setFilter(Lme/river/nightbell/domain/MonitorQuery$Filter;)V", 0, 0, 29);
                                    composer.f0(setFilterCall);
                                    filterReference = setFilterCall;
                                }
                                e6.c_2 onFilter = (e6.c_2) (f6.h_2) filterReference;
                                boolean viewModelChanged2 = composer.h(listViewModel);
                                Object sortReference = composer.K();
                                if (viewModelChanged2 || sortReference == empty) {
                                    PickerCallback setSortCall = new PickerCallback(1, listViewModel,
                                            MonitorListViewModel.class, "setSort",
                                            "setSort(Lme/river/nightbell/domain/MonitorQuery$Sort;)V", 0, 0, 0);
                                    composer.f0(setSortCall);
                                    sortReference = setSortCall;
                                }
                                e6.c_2 onSort = (e6.c_2) (f6.h_2) sortReference;
                                boolean viewModelChanged3 = composer.h(listViewModel);
                                Object clearReference = composer.K();
                                if (viewModelChanged3 || clearReference == empty) {
                                    SetupCommandAction clearCall = new SetupCommandAction(0, listViewModel,
                                            MonitorListViewModel.class, "clearNarrowing", "clearNarrowing()V", 0, 0,
                                            14);
                                    composer.f0(clearCall);
                                    clearReference = clearCall;
                                }
                                e6.a_2 onClear = (e6.a_2) (f6.h_2) clearReference;
                                // The close action depends only on pickerState and is built once,
                                // when the slot is still u0.n_2.a; it is never rebuilt for a later
                                // change, unlike the view-model actions.
                                Object closeAction = composer.K();
                                if (closeAction == empty) {
                                    // Variant 25 of StateActions over pickerState serves the
                                    // template branch; the search branch uses variant 24.
                                    closeAction = new StateActions(25, pickerState);
                                    composer.f0(closeAction);
                                }
                                // Gets the query spec, both counts, the filter, sort and clear
                                // callbacks, and the close action.
                                SetupScreenKt.TemplateItem(querySpec, total, shown, onFilter, onSort, onClear,
                                        (e6.a_2) closeAction, composer, 1572864);
                                composer.p(false);
                            } else {
                                composer.V(-43763176);
                                // Search branch: shows the query text with total and shown counts
                                // and a setQuery callback bound through ActionDispatcher2.
                                String queryText = listViewModel.getQuery().query;
                                int total = monitors.size();
                                int shown = ((List) filteredState.getValue()).size();
                                boolean viewModelChanged = composer.h(listViewModel);
                                Object queryReference = composer.K();
                                if (viewModelChanged || queryReference == empty) {
                                    ActionDispatcher2 setQueryCall = new ActionDispatcher2(1, listViewModel,
                                            MonitorListViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V",
                                            0, 0, 28);
                                    composer.f0(setQueryCall);
                                    queryReference = setQueryCall;
                                }
                                e6.c_2 onQuery = (e6.c_2) (f6.h_2) queryReference;
                                // As in the template branch, the close action is built only once
                                // per slot and ignores later changes to pickerState.
                                Object closeAction = composer.K();
                                if (closeAction == empty) {
                                    closeAction = new StateActions(24, pickerState);
                                    composer.f0(closeAction);
                                }
                                SetupScreenKt.ScrollableSection(queryText, total, shown, onQuery,
                                        (e6.a_2) closeAction, composer, 24576);
                                composer.p(false);
                            }
                        } else {
                            // Ordinal 0 draws nothing but still calls V and p(false).
                            composer.V(-43731266);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return r5.z_2.a;
                }
            // Pause picker card: with no scope chosen it lists the pause scopes, and once
            // pauseState.scope is set it lists the durations; a Cancel button follows either list.
            case 6:
                {
                    PauseUiState pauseState = (PauseUiState) capturedA;
                    e6.a_2 onCancel = (e6.a_2) capturedB;
                    e6.c_2 onPickScope = (e6.c_2) capturedC;
                    e6.c_2 onPickDuration = (e6.c_2) capturedD;
                    v.t_2 cardScope = (v.t_2) receiver;
                    u0.o_2 composerBase = (u0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    f6.j_2.f(cardScope, "$this$GlassCard");
                    boolean dirty = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    u0.s_2 composer = (u0.s_2) composerBase;
                    if (composer.N(skipBit, dirty)) {
                        // The null test on pauseState.scope picks the step, and the same test
                        // picks the header text and icon, lock for step one and timer for step
                        // two.
                        PauseScope chosenScope = pauseState.scope;
                        String title = chosenScope == null ? "Pause monitoring" : "For how long";
                        UiComponentsKt.SectionHeader(title, null, chosenScope == null ? AppIcons.lock : AppIcons.timer,
                                AppTheme.colors(composer).primary, null, composer, 0, 18);
                        g1.m_2 modifier = g1.m_2.a;
                        u0.u0_2 empty = u0.n_2.a;
                        if (chosenScope == null) {
                            composer.V(2032498486);
                            q2.n0_2 bodyStyle = ((r0.u2_2) composer.j(r0.v2_2.a)).l;
                            r0.j2_2.b("Nothing pages you until it lifts. Pick what else stops.", null,
                                    AppTheme.colors(composer).subtle, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, bodyStyle, composer, 6, 0, 131066);
                            v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 14), composer);
                            // Lists every PauseScope from getEntries in their declared order, each
                            // as a LabeledValue with a title, the scope's own label and an icon.
                            for (PauseScope scope : (Iterable<PauseScope>) PauseScope.getEntries()) {
                                scope.getClass();
                                String scopeTitle;
                                // Only STOP_CHECKS and ALERTS_ONLY have titles and icons; any
                                // other entry throws l2.e_2 here, so a new PauseScope needs arms
                                // in this switch, the icon switch below and the description switch
                                // in step two.
                                switch (scope) {
                                    case STOP_CHECKS:
                                        scopeTitle = "Stop checking";
                                        break;
                                    case ALERTS_ONLY:
                                        scopeTitle = "Stay silent";
                                        break;
                                    default:
                                        throw new l2.e_2(0);
                                }
                                String scopeLabel = scope.getLabel();
                                t1.f_2 icon;
                                switch (scope) {
                                    case STOP_CHECKS:
                                        icon = AppIcons.stop;
                                        break;
                                    case ALERTS_ONLY:
                                        icon = AppIcons.volumeOff;
                                        break;
                                    default:
                                        throw new l2.e_2(0);
                                }
                                // The click action is rebuilt when the callback or the scope
                                // ordinal changes; the ordinal check is needed because each pass
                                // of the loop reads its own slot and the scope differs per row.
                                boolean callbackChanged = composer.f(onPickScope);
                                boolean inputsChanged = composer.d(scope.ordinal()) | callbackChanged;
                                Object onClick = composer.K();
                                if (inputsChanged || onClick == empty) {
                                    // u0.s1_2 variant 13 carries the scope callback and this row's
                                    // scope; variant 14 below carries the duration callback and
                                    // the minutes.
                                    onClick = new u0.s1_2(13, onPickScope, scope);
                                    composer.f0(onClick);
                                }
                                MonitorComponents.LabeledValue(scopeTitle, scopeLabel, icon, (e6.a_2) onClick,
                                        composer, 0);
                                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 8), composer);
                            }
                            composer.p(false);
                        } else {
                            // Step two: a description of what the chosen scope does, then one row
                            // per duration from PauseState.getDurations.
                            composer.V(2033607790);
                            String description;
                            // Same two scopes as in step one; any other value throws l2.e_2.
                            switch (chosenScope) {
                                case STOP_CHECKS:
                                    description = "Checks stop and start again by themselves.";
                                    break;
                                case ALERTS_ONLY:
                                    description = "Checks carry on, nothing pages you.";
                                    break;
                                default:
                                    throw new l2.e_2(0);
                            }
                            q2.n0_2 bodyStyle = ((r0.u2_2) composer.j(r0.v2_2.a)).l;
                            r0.j2_2.b(description, null, AppTheme.colors(composer).subtle, null, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 14), composer);
                            PauseState.Companion.getClass();
                            Iterator iterator = PauseState.getDurations().iterator();
                            while (iterator.hasNext()) {
                                // A null duration means the pause lasts until resumed by hand.
                                Number minutes = (Integer) iterator.next();
                                String durationLabel;
                                if (minutes != null) {
                                    int amount = minutes.intValue();
                                    String unit;
                                    // Values under 60 keep minutes, exactly 60 reads "1 hour", and
                                    // larger values are divided by 60 with integer division: 30
                                    // gives 30 and " minutes", 120 gives 2 and " hours", 90 gives
                                    // 1 and " hours".
                                    if (amount < 60) {
                                        unit = " minutes";
                                        durationLabel = b1.c_2.f(amount, unit);
                                    } else if (amount == 60) {
                                        durationLabel = "1 hour";
                                    } else {
                                        amount /= 60;
                                        unit = " hours";
                                        durationLabel = b1.c_2.f(amount, unit);
                                    }
                                    // If b1.c_2.f returns null the row falls back to the same text
                                    // as a null duration.
                                    if (durationLabel == null) {
                                        durationLabel = "Until I resume";
                                    }
                                } else {
                                    durationLabel = "Until I resume";
                                }
                                // Only the open-ended row gets a hint and the lock icon; timed
                                // rows get an empty hint and the timer icon.
                                String hint = minutes == null ? "Nothing lifts this but you" : "";
                                t1.f_2 icon = minutes == null ? AppIcons.lock : AppIcons.timer;
                                // Rebuilt when the callback or this row's minutes change; minutes
                                // may be null, and that is checked the same way.
                                boolean inputsChanged = composer.f(onPickDuration) | composer.f(minutes);
                                Object onClick = composer.K();
                                if (inputsChanged || onClick == empty) {
                                    onClick = new u0.s1_2(14, onPickDuration, minutes);
                                    composer.f0(onClick);
                                }
                                MonitorComponents.LabeledValue(durationLabel, hint, icon, (e6.a_2) onClick, composer,
                                        0);
                                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 8), composer);
                            }
                            composer.p(false);
                        }
                        // A gap of 2 and a full-width Ghost "Cancel" button close the card after
                        // either step, calling onCancel directly without caching.
                        v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 2), composer);
                        ComposeWidgetsKt.ActionButton("Cancel", onCancel,
                                androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), null, null,
                                ButtonVariant.Ghost, false, false, 0L, 0L, composer, 196998, 984);
                    } else {
                        composer.Q();
                    }
                    return r5.z_2.a;
                }
            // Delete confirmation item: a warning naming the monitor, then a hold-to-confirm
            // control that runs the delete action.
            case 7:
                {
                    Monitor monitor = (Monitor) capturedA;
                    MonitorSessionController controller = (MonitorSessionController) capturedB;
                    e6.c_2 onDeleted = (e6.c_2) capturedC;
                    e6.a_2 onDismiss = (e6.a_2) capturedD;
                    x.c_2 itemScope = (x.c_2) receiver;
                    u0.o_2 composerBase = (u0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    f6.j_2.f(itemScope, "$this$item");
                    boolean dirty = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    u0.s_2 composer = (u0.s_2) composerBase;
                    if (composer.N(skipBit, dirty)) {
                        g1.m_2 modifier = g1.m_2.a;
                        v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 6), composer);
                        // The warning is built by o0.h_2.i from the opening text,
                        // monitor.getDisplayName() and the closing text.
                        String warning = o0.h_2.i("Deleting \u201c", monitor.getDisplayName(),
                                "\u201d takes its history and its scheduled checks with it. There is an undo for a few seconds afterwards, and then it is gone.");
                        q2.n0_2 bodyStyle = ((r0.u2_2) composer.j(r0.v2_2.a)).l;
                        r0.j2_2.b(warning, null, AppTheme.colors(composer).subtle, null, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 10), composer);
                        // The hold action is a ConfigKey of variant 13 over controller, onDeleted
                        // and onDismiss, rebuilt when any of the three changes; | keeps all three
                        // checks running.
                        boolean inputsChanged = composer.h(controller) | composer.f(onDeleted) | composer.f(onDismiss);
                        Object onHold = composer.K();
                        if (inputsChanged || onHold == u0.n_2.a) {
                            onHold = new ConfigKey(controller, onDeleted, onDismiss, 13);
                            composer.f0(onHold);
                        }
                        // showConfirm gets the label, the hold action and a full-width modifier;
                        // the remaining arguments are fixed constants.
                        DurationFormat.showConfirm("Hold to delete this monitor", (e6.a_2) onHold,
                                androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), null, null, 0, false,
                                composer, 390, 120);
                    } else {
                        composer.Q();
                    }
                    return r5.z_2.a;
                }
            // No-sign-in health card, fed by the probe captured by the two-argument constructor;
            // it shows a title and a line that adds the verdict's label when one is known.
            case 9:
                {
                    app.monitor3.CheckResult probe = (app.monitor3.CheckResult) capturedA;
                    // This case skips the receiver check and casts composerArg straight to u0.s_2;
                    // mask 17 is the same as 0x11 in the other cases.
                    u0.s_2 composer = (u0.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 17) != 16)) {
                        app.adapters.u2_2 typography = (app.adapters.u2_2) composer.j(app.adapters.v2_2.a);
                        // verdict is null when the probe has no healthState or when getVerdict
                        // returns null, and either way the shorter sentence is shown.
                        me.river.nightbell.domain.HealthStatus verdict = probe.healthState != null ? probe.healthState.getVerdict() : null;
                        app.adapters.j2_2.b("No sign-in needed", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 6, 0,
                                131066);
                        // With a verdict the body reads "...and says " followed by
                        // verdict.getLabel() and a period; the title uses typography field h and
                        // this line field l.
                        app.adapters.j2_2.b(verdict == null ? "The health report comes through without one."
                                : "The health report comes through without one, and says " + verdict.getLabel() + ".", null, 0L, null, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 131066);
                    } else {
                        composer.Q();
                    }
                    return r5.z_2.a;
                }
            // Health parts row, used for caseIndex 8 and any other unlisted value: one part row
            // per component, then an optional "more" chip.
            default:
                {
                    // components is iterated in list order and may be empty, in which case only
                    // the chip check below runs.
                    Iterable components = (List) capturedA;
                    HealthTriage triage = (HealthTriage) capturedB;
                    u0.y0_2 expandedState = (u0.y0_2) capturedC;
                    e6.c_2 onOpen = (e6.c_2) capturedD;
                    v.j0_2 rowScope = (v.j0_2) receiver;
                    u0.o_2 composerBase = (u0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    f6.j_2.f(rowScope, "$this$FlowRow");
                    boolean dirty = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    u0.s_2 composer = (u0.s_2) composerBase;
                    if (composer.N(skipBit, dirty)) {
                        composer.V(-1317839813);
                        Iterator iterator = components.iterator();
                        u0.u0_2 empty;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // empty is assigned before the hasNext test so it is already set after
                            // the loop ends, where the chip block uses it.
                            empty = u0.n_2.a;
                            if (!hasNext) {
                                break;
                            }
                            HealthComponent component = (HealthComponent) iterator.next();
                            // Each row's tag is built by o0.h_2.h from "health-part-" and the
                            // component id, so component ids should be distinct for the tags to be
                            // distinct.
                            String tag = o0.h_2.h("health-part-", component.getId());
                            // The click action, ComponentAction variant 4 with onOpen and the
                            // component, is rebuilt when onOpen or the component changes.
                            boolean inputsChanged = composer.f(onOpen) | composer.h(component);
                            Object onClick = composer.K();
                            if (inputsChanged || onClick == empty) {
                                onClick = new ComponentAction(4, onOpen, component);
                                composer.f0(onClick);
                            }
                            // Every row uses "Show details" and a HealthLabel of the component as
                            // its content, under the c1.m_2.d constant 1928768.
                            HealthScreensKt.partRow(tag, (e6.a_2) onClick, "Show details",
                                    c1.m_2.d(1928768, new HealthLabel(component), composer), composer, 3456, 0);
                        }
                        // Pairs with the V call made before the loop.
                        composer.p(false);
                        // Past twelve healthy parts, a "more" chip toggles the rest.
                        if (triage.healthy.size() > 12) {
                            // The count tested is triage.healthy, not the components list iterated
                            // above, so the chip depends on the triage and not on how many rows
                            // were drawn: 13 healthy parts show it, 12 do not.
                            composer.V(2097196418);
                            // The toggle is BooleanToggleAction variant 5 over expandedState,
                            // rebuilt only when that state object changes.
                            boolean stateChanged = composer.f(expandedState);
                            Object onMore = composer.K();
                            if (stateChanged || onMore == empty) {
                                onMore = new BooleanToggleAction(5, expandedState);
                                composer.f0(onMore);
                            }
                            // The chip's content, ComposeLambda variant 22 over the triage and
                            // expandedState, is drawn from the same state the toggle flips.
                            HealthScreensKt.partRow("health-healthy-more", (e6.a_2) onMore, null,
                                    c1.m_2.d(1574555631, new ComposeLambda(22, triage, expandedState), composer),
                                    composer, 3078, 4);
                        } else {
                            // With twelve or fewer healthy parts only V with a different constant
                            // runs, and the p(false) below still follows, as in the chip branch.
                            composer.V(2082806652);
                        }
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return r5.z_2.a;
                }
        }
    }
}
