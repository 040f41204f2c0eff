/*
 * Implements a two-argument composable callback whose body is chosen by kind. Kind 0 renders the
 * diagnostics section, 1 and 2 wrap settings items or an update panel in an animated card, 3
 * defers to WidgetConfigActivity.screenContent, and any other kind shows the setup screen. The
 * five Object fields are reused with different types per kind, so the field names do not match
 * what every kind stores. Each constructor fixes the kind and the field layout, and e casts the
 * fields back by that same layout.
 */
package app.ui2;

import android.content.Context;

import java.util.List;

import app.ui.compose.UiComponentsKt;
import app.settings.SettingsNavigator;
import app.monitor.ui.SetupScreenKt;
import alerts2.NightbellViewModel;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.widget.WidgetConfigActivity;

public final class WidgetCallbacks implements e6.e_2 {
    /**
     * Must agree with the constructor used, since e casts the fields by kind.
     */
    public final int kind;
    public final Object $viewModel;
    public final Object $groupDrag;
    public final Object $settingsState$delegate;
    public final Object $refreshState$delegate;
    public final Object $latencyState$delegate;

    /**
     * The latency holder is stored in $latencyState$delegate and the refresh holder in
     * $refreshState$delegate, matching the casts in case 0.
     */
    public WidgetCallbacks(NightbellViewModel nightbellViewModel, d.j_2 launcher, u0.y0_2 settingsState, u0.p2_2 latencyState, u0.y0_2 refreshState) {
        this.kind = 0;
        this.$viewModel = nightbellViewModel;
        this.$groupDrag = launcher;
        this.$settingsState$delegate = settingsState;
        this.$latencyState$delegate = latencyState;
        this.$refreshState$delegate = refreshState;
    }

    /**
     * Kind comes from n; obj2 lands in $refreshState$delegate and obj3 in $latencyState$delegate,
     * which cases 1 and 2 cast to their own types.
     */
    public WidgetCallbacks(NightbellViewModel nightbellViewModel, Object obj, u0.y0_2 settingsState, Object obj2, Object obj3, int n) {
        this.kind = n;
        this.$viewModel = nightbellViewModel;
        this.$groupDrag = obj;
        this.$settingsState$delegate = settingsState;
        this.$refreshState$delegate = obj2;
        this.$latencyState$delegate = obj3;
    }

    /**
     * The n argument is ignored; this constructor always gives kind 4, the setup-screen branch.
     */
    public WidgetCallbacks(e6.a_2 action0, e6.c_2 function1, e6.a_2 action02, e6.c_2 function12, e6.c_2 function13, int n) {
        this.kind = 4;
        this.$viewModel = action0;
        this.$groupDrag = function1;
        this.$settingsState$delegate = action02;
        this.$refreshState$delegate = function12;
        this.$latencyState$delegate = function13;
    }

    /**
     * Always kind 3. The fourth state goes into $groupDrag, which case 3 passes as the last state
     * argument.
     */
    public WidgetCallbacks(WidgetConfigActivity widgetConfigActivity, u0.y0_2 state, u0.y0_2 state2, u0.y0_2 state3, u0.y0_2 state4) {
        this.kind = 3;
        this.$viewModel = widgetConfigActivity;
        this.$settingsState$delegate = state;
        this.$refreshState$delegate = state2;
        this.$latencyState$delegate = state3;
        this.$groupDrag = state4;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                NightbellViewModel viewModel = (NightbellViewModel) this.$viewModel;
                d.j_2 launcher = (d.j_2) this.$groupDrag;
                u0.p2_2 settingsState = (u0.y0_2) this.$settingsState$delegate;
                u0.p2_2 latencyState = (u0.p2_2) this.$latencyState$delegate;
                u0.y0_2 refreshState = (u0.y0_2) this.$refreshState$delegate;
                u0.o_2 composeScope0 = (u0.o_2) p1;
                int changed = (Integer) p2;
                // The body runs unless the low two bits equal 2, which marks an unchanged call
                // that the composer may skip.
                boolean mayRun = (changed & 3) != 2;
                int flags = changed & 1;
                u0.s_2 composer = (u0.s_2) composeScope0;
                if (composer.N(flags, mayRun)) {
                    boolean diagnosticsEnabled = ((GlobalSettings) settingsState.getValue()).getDiagnosticLogEnabled();
                    long latency = ((Number) latencyState.getValue()).longValue();
                    List entries = (List) viewModel.draft.getValue();
                    boolean loaded = (Boolean) viewModel.saving.getValue();
                    // Busy is true when either the view model's showSettings flag or the refresh
                    // state is true.
                    boolean busy = (Boolean) viewModel.showSettings.getValue() || (Boolean) refreshState.getValue();
                    boolean callbackChanged = composer.h(viewModel);
                    Object callback = composer.K();
                    u0.u0_2 empty = u0.n_2.a;
                    // Remembers the callback in the composer slot and rebuilds it only when the
                    // view model changed or the slot still holds the empty marker. The same
                    // pattern below keeps each reference stable across recompositions.
                    if (callbackChanged || callback == empty) {
                        callback = new SettingsActions(viewModel, 28);
                        composer.f0(callback);
                    }
                    e6.c_2 onCallback = (e6.c_2) callback;
                    boolean readChanged = composer.h(viewModel);
                    Object readRef = composer.K();
                    if (readChanged || readRef == empty) {
                        c.i0_2 reference = new c.i0_2(0, viewModel, NightbellViewModel.class, "readDiagnostics", "readDiagnostics()V", 0, 0,
                                5);
                        composer.f0(reference);
                        readRef = reference;
                    }
                    e6.a_2 readDiagnostics = (e6.a_2) (f6.h_2) readRef;
                    boolean launchChanged = composer.h(launcher);
                    Object launchRef = composer.K();
                    if (launchChanged || launchRef == empty) {
                        // Keyed on the launcher alone, so a new refresh state holder does not by
                        // itself rebuild this action.
                        launchRef = new ExportLogAction(launcher, refreshState, 0);
                        composer.f0(launchRef);
                    }
                    e6.a_2 launch = (e6.a_2) launchRef;
                    boolean clearChanged = composer.h(viewModel);
                    Object clearRef = composer.K();
                    if (clearChanged || clearRef == empty) {
                        c.i0_2 reference = new c.i0_2(0, viewModel, NightbellViewModel.class, "clearDiagnostics", "clearDiagnostics()V", 0,
                                0, 6);
                        composer.f0(reference);
                        clearRef = reference;
                    }
                    // The final 0 passes no change flags, so the section treats every argument as
                    // unknown.
                    DiagnosticsSectionKt.DiagnosticsSection(diagnosticsEnabled, latency, entries, loaded, busy, onCallback, readDiagnostics, launch, (e6.a_2) (f6.h_2) clearRef, composer, 0);
                } else {
                    composer.Q();
                }
                return r5.z_2.a;
            }
            case 1: 
                u0.o_2 composeScope = (u0.o_2) p1;
                int intValue = (Integer) p2;
                if (((u0.s_2) composeScope).N(intValue & 1, (intValue & 3) != 2)) {
                    // The card content is remembered under a fixed key, and 100663296 is the
                    // change-flag word passed with it.
                    UiComponentsKt.AnimatedCard(null, null, 0.0f, 0L, 0.0f, 0.0f, null, null, c1.m_2.d(438039254, new SettingsSectionItems((NightbellViewModel) this.$viewModel, (d.j_2) this.$groupDrag, (runtime.MutableState) this.$settingsState$delegate, (runtime.MutableState) this.$refreshState$delegate, (d.j_2) this.$latencyState$delegate), (u0.s_2) composeScope), (u0.s_2) composeScope, 100663296, 255);
                } else {
                    ((u0.s_2) composeScope).Q();
                }
                return r5.z_2.a;
            case 2: 
                u0.o_2 composeScope2 = (u0.o_2) p1;
                int intValue2 = (Integer) p2;
                if (((u0.s_2) composeScope2).N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    UiComponentsKt.AnimatedCard(null, null, 0.0f, 0L, 0.0f, 0.0f, null, null, c1.m_2.d(-1340646803, new UpdatePanel((NightbellViewModel) this.$viewModel, (Context) this.$groupDrag, (u0.y0_2) this.$settingsState$delegate, (SettingsNavigator) this.$refreshState$delegate, (androidx.compose.runtime.State) this.$latencyState$delegate), (u0.s_2) composeScope2), (u0.s_2) composeScope2, 100663296, 255);
                } else {
                    ((u0.s_2) composeScope2).Q();
                }
                return r5.z_2.a;
            case 3: 
                // The composer and the boxed flags are forwarded unchanged to the activity's
                // screen content.
                return WidgetConfigActivity.screenContent((WidgetConfigActivity) this.$viewModel, (u0.y0_2) this.$settingsState$delegate, (u0.y0_2) this.$refreshState$delegate, (androidx.compose.runtime.State) this.$latencyState$delegate, (u0.y0_2) this.$groupDrag, (u0.Composer) p1, (Integer) p2);
            default: 
                e6.a_2 onStart = (e6.a_2) this.$viewModel;
                e6.c_2 onFirst = (e6.c_2) this.$groupDrag;
                e6.a_2 onNext = (e6.a_2) this.$settingsState$delegate;
                e6.c_2 onSecond = (e6.c_2) this.$refreshState$delegate;
                e6.c_2 onThird = (e6.c_2) this.$latencyState$delegate;
                u0.o_2 composeScope3 = (u0.o_2) p1;
                ((Integer) p2).intValue();
                // The incoming flags are only unboxed; SetupScreen receives u0.b_2.z(1) instead.
                SetupScreenKt.SetupScreen(onStart, onFirst, onNext, onSecond, onThird, (runtime.ComposeScope) composeScope3, u0.b_2.z(1));
                return r5.z_2.a;
        }
    }
}
