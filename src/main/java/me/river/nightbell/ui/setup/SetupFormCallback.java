/*
 * Routes one value-change callback from the setup form into the AuthService view model, choosing
 * the behaviour by the case index fixed at construction. Each case casts its argument to the type
 * that branch expects, null-checks it where it is an object, and hands a change to the view model
 * through one of several entry points: applyTransform (mostly wrapping an editor in
 * StateTransform), update, a direct draft-monitor copy, the searchText holder, save or refresh.
 * Every branch returns Unit, and the caller must pass the argument type its index expects or the
 * cast throws ClassCastException.
 */
package me.river.nightbell.ui.setup;

import java.util.List;

import alerts2.AuthService;
import app.ui.SettingsUpdater;
import app.ui.dispatch.SwitchLambda;
import app.ui2.SettingsPatch;
import app.ui2.StateTransform;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import me.river.nightbell.domain.AlertPolicy;
import me.river.nightbell.domain.AlertSeverity;
import me.river.nightbell.domain.DigestMode;
import me.river.nightbell.domain.MetricComparison;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.PromQueryRule;
import text.StringsKt;

public final class SetupFormCallback implements e6.Function1 {
    /**
     * Target of every branch; besides it, this callback stores only the case index.
     */
    public final AuthService viewModel;

    public SetupFormCallback(AuthService viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch, which
     * treats the argument as a String edited through WatchEditor selector 18.
     */
    public final int caseIndex;

    @Override // functional.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // The text is checked for null but otherwise ignored; any change here simply
                // triggers save on the view model.
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.viewModel.save();
                return Unit.INSTANCE;
            }
            case 1: {
                final String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                // Cases 1, 2, 4, 6, 7 and 10 share this shape and differ only in the WatchEditor
                // selector (4, 7, 10, 9, 8, 6), so swapping two selectors would send the text
                // through a different editor.
                this.viewModel.applyTransform(new StateTransform(new WatchEditor(value, 4), 22));
                return Unit.INSTANCE;
            }
            case 2: {
                final String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                this.viewModel.applyTransform(new StateTransform(new WatchEditor(value, 7), 22));
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "value");
                AuthService viewModel = this.viewModel;
                Monitor monitor = viewModel.draftMonitor();
                Intrinsics.checkNotNullParameter(monitor, "it");
                // Replaces the draft with a copy that carries the new list while the remaining
                // arguments are left to copy$default; the draft is read fresh on each call, so
                // edits made elsewhere since the last call are kept.
                viewModel.setDraftMonitor(Monitor.copy$default(monitor, null, null, null, null, list, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false,
                        false, null, false, 0, 0, 0, -33, 31));
                // Clears any error held by the view model once the draft has been replaced, here
                // and in case 12.
                viewModel.setError(null);
                return Unit.INSTANCE;
            }
            case 4: {
                final String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                AuthService requestViewModel = this.viewModel;
                requestViewModel.applyTransform(new StateTransform(new WatchEditor(value, 10), 22));
                return Unit.INSTANCE;
            }
            case 5: {
                final boolean enabled = ((Boolean) obj).booleanValue();
                AuthService viewModel = this.viewModel;
                // getClass() is called only so that a null view model fails with
                // NullPointerException before the transform is built.
                viewModel.getClass();
                // Boolean toggles in cases 5 and 11 use SettingsUpdater with selectors 29 and 25
                // respectively, wrapped in the same StateTransform as the text edits.
                viewModel.applyTransform(new StateTransform(new SettingsUpdater(29, enabled), 22));
                return Unit.INSTANCE;
            }
            case 6: {
                final String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                AuthService requestViewModel = this.viewModel;
                requestViewModel.applyTransform(new StateTransform(new WatchEditor(value, 9), 22));
                return Unit.INSTANCE;
            }
            case 7: {
                final String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                AuthService requestViewModel = this.viewModel;
                requestViewModel.applyTransform(new StateTransform(new WatchEditor(value, 8), 22));
                return Unit.INSTANCE;
            }
            case 8: {
                PromQueryRule promQueryRule = (PromQueryRule) obj;
                Intrinsics.checkNotNullParameter(promQueryRule, "rule");
                AuthService setupViewModel = this.viewModel;
                setupViewModel.getClass();
                // Picks in cases 8, 9 and 21 all go through SwitchLambda, selected by 9, 11 and
                // 12, and carry the picked object itself.
                setupViewModel.applyTransform(new StateTransform(new SwitchLambda(9, promQueryRule), 22));
                return Unit.INSTANCE;
            }
            case 9: {
                final AlertSeverity alertSeverity;
                alertSeverity = (AlertSeverity) obj;
                Intrinsics.checkNotNullParameter(alertSeverity, "value");
                AuthService setupViewModel = this.viewModel;
                setupViewModel.getClass();
                setupViewModel.applyTransform(new StateTransform(new SwitchLambda(11, alertSeverity), 22));
                return Unit.INSTANCE;
            }
            case 10: {
                final String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                AuthService requestViewModel = this.viewModel;
                requestViewModel.applyTransform(new StateTransform(new WatchEditor(value, 6), 22));
                return Unit.INSTANCE;
            }
            case 11: {
                final boolean enabled = ((Boolean) obj).booleanValue();
                AuthService setupViewModel = this.viewModel;
                setupViewModel.getClass();
                setupViewModel.applyTransform(new StateTransform(new SettingsUpdater(25, enabled), 22));
                return Unit.INSTANCE;
            }
            case 12: {
                AlertPolicy alertPolicy = (AlertPolicy) obj;
                Intrinsics.checkNotNullParameter(alertPolicy, "policy");
                AuthService viewModel = this.viewModel;
                Monitor monitor = viewModel.draftMonitor();
                Intrinsics.checkNotNullParameter(monitor, "it");
                // Same copy-and-replace as case 3, but the new value is the chosen alert policy in
                // a later argument slot, with a different mask argument.
                viewModel.setDraftMonitor(Monitor.copy$default(monitor, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false,
                        false, alertPolicy, false, 0, 0, 0, -1073741825, 31));
                viewModel.setError(null);
                return Unit.INSTANCE;
            }
            case 13: {
                int intValue = ((Integer) obj).intValue();
                // Integer pickers in cases 13 and 14 pass a SettingsPatch straight to
                // applyTransform, without the StateTransform wrapper the text cases use.
                this.viewModel.applyTransform(new SettingsPatch(intValue, 11));
                return Unit.INSTANCE;
            }
            case 14: {
                int intValue = ((Integer) obj).intValue();
                this.viewModel.applyTransform(new SettingsPatch(intValue, 12));
                return Unit.INSTANCE;
            }
            case 15: {
                final String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // Search text bypasses the transform path and is written directly into the view
                // model's searchText holder.
                this.viewModel.searchText.setValue(value);
                return Unit.INSTANCE;
            }
            case 16:
                // Cases 16, 17, 23, 25 and 27 send the flag through update rather than
                // applyTransform, each with its own SetupFlagUpdater selector (3, 6, 5, 7, 8).
                this.viewModel.update(new SetupFlagUpdater(3, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 17:
                this.viewModel.update(new SetupFlagUpdater(6, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 18: {
                final DigestMode digestMode = (DigestMode) obj;
                Intrinsics.checkNotNullParameter(digestMode, "mode");
                this.viewModel.update(new DigestModeEditor(digestMode, 0));
                return Unit.INSTANCE;
            }
            case 19: {
                final boolean enabled = ((Boolean) obj).booleanValue();
                this.viewModel.update(new SetupFlagUpdater(4, enabled));
                // Refresh is requested only when the flag is turned on, and always after update
                // has been called with it; turning it off only records the change.
                if (enabled) this.viewModel.refresh();
                return Unit.INSTANCE;
            }
            case 20: {
                final String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "v");
                // Text edits in cases 20, 22, 26, 28 and the default go through update with
                // WatchEditor selectors 14, 11, 13, 17 and 18, not through applyTransform.
                this.viewModel.update(new WatchEditor(value, 14));
                return Unit.INSTANCE;
            }
            case 21: {
                final MetricComparison metricComparison = (MetricComparison) obj;
                Intrinsics.checkNotNullParameter(metricComparison, "value");
                AuthService setupViewModel = this.viewModel;
                setupViewModel.getClass();
                setupViewModel.applyTransform(new StateTransform(new SwitchLambda(12, metricComparison), 22));
                return Unit.INSTANCE;
            }
            case 22: {
                final String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "v");
                this.viewModel.update(new WatchEditor(value, 11));
                return Unit.INSTANCE;
            }
            case 23:
                this.viewModel.update(new SetupFlagUpdater(5, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 24: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "v");
                AuthService setupViewModel = this.viewModel;
                StringBuilder sb = new StringBuilder();
                int length = value.length();
                // Keeps only characters for which Character.isDigit is true, so "8a0-80" becomes
                // "8080"; letters, signs and spaces are dropped, and an input with no digits
                // yields an empty string.
                for (int i = 0; i < length; i++) {
                    char charAt = value.charAt(i);
                    if (Character.isDigit(charAt)) sb.append(charAt);
                }
                // The digits are cut by take with a count of 5 before reaching the editor; unlike
                // the other text cases, this WatchEditor is passed to applyTransform without a
                // StateTransform wrapper.
                setupViewModel.applyTransform(new WatchEditor(StringsKt.take(5, sb.toString()), 12));
                return Unit.INSTANCE;
            }
            case 25:
                this.viewModel.update(new SetupFlagUpdater(7, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 26: {
                final String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "v");
                this.viewModel.update(new WatchEditor(value, 13));
                return Unit.INSTANCE;
            }
            case 27:
                this.viewModel.update(new SetupFlagUpdater(8, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 28: {
                final String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "type");
                this.viewModel.update(new WatchEditor(value, 17));
                return Unit.INSTANCE;
            }
            default: {
                final String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "v");
                this.viewModel.update(new WatchEditor(value, 18));
                return Unit.INSTANCE;
            }
        }
    }
}
