/*
 * Composes a single monitor card in a list. When composer.N agrees to run, it derives the card's
 * certificate status from the global settings and the card's expiry time, reads selection,
 * highlight and drag state, builds or reuses the card's callbacks, and hands everything to
 * SetupScreenKt.MonitorCardItem; otherwise it calls composer.Q(). Each callback is held in a value
 * read from composer.K() and replaced only when one of its inputs is reported changed or the
 * stored value is the empty marker u0.n_2.a, so the card keeps the same instances across passes
 * with unchanged inputs.
 */
package app.monitor.ui;

import java.util.List;
import java.util.Set;

import me.river.nightbell.domain.GlobalSettings;

import u0.p2_2;
import u0.s1_2;

import alerts2.MonitorListViewModel;
import app.monitor3.MonitorCard;
import app.monitor3.CertStatus;
import app.theme.MotionPrefs;

public final class ExpiryBannerContent implements e6.e_2 {
    public final MonitorCard item;
    public final long nowMillis;
    public final boolean selected;
    public final MonitorListViewModel filter;
    public final GridSelectionState viewModel;
    public final boolean showActions;
    public final Set idSet;
    public final MotionPrefs colors;
    public final int count;
    public final List items;
    public final e6.c_2 onClick;
    public final p2_2 settingsState;
    public final p2_2 flagState;

    public ExpiryBannerContent(MonitorCard item, long nowMillis, boolean selected, MonitorListViewModel filter,
            GridSelectionState viewModel, boolean showActions, Set idSet, MotionPrefs colors, int count, List items,
            e6.c_2 onClick, p2_2 settingsState, p2_2 flagState) {
        this.item = item;
        this.nowMillis = nowMillis;
        this.selected = selected;
        this.filter = filter;
        this.viewModel = viewModel;
        this.showActions = showActions;
        this.idSet = idSet;
        this.colors = colors;
        this.count = count;
        this.items = items;
        this.onClick = onClick;
        this.settingsState = settingsState;
        this.flagState = flagState;
    }

    @Override
    public final Object e(Object o, Object o1) {
        u0.o_2 composerArg = (u0.o_2) o;
        int changed = (Integer) o1;
        // Example: changed = 2 gives shouldCompose false and force 0, while changed = 0, 1 or 3
        // gives shouldCompose true; both values then go to composer.N.
        boolean shouldCompose = (changed & 3) != 2;
        int force = changed & 1;
        u0.s_2 composer = (u0.s_2) composerArg;
        if (composer.N(force, shouldCompose)) {
            p2_2 settings = this.settingsState;
            boolean certAlertsEnabled = ((GlobalSettings) settings.getValue()).getCertAlertsEnabled();
            // UNKNOWN remains the result when cert alerts are disabled or the card has no positive
            // expiry time.
            CertStatus certStatus = CertStatus.UNKNOWN;
            MonitorCard card = this.item;
            if (certAlertsEnabled) {
                long expiresAt = card.runtime.getCertExpiresAt();
                int certWarnDays = ((GlobalSettings) settings.getValue()).getCertWarnDays();
                int certCriticalDays = ((GlobalSettings) settings.getValue()).getCertCriticalDays();
                long daysLeft = 0L;
                // A non-positive expiry leaves UNKNOWN; a positive one starts at OK, which stays
                // if certWarnDays is zero or negative.
                if (expiresAt > 0L) {
                    certStatus = CertStatus.OK;
                    if (certWarnDays > 0) {
                        long now = this.nowMillis;
                        // Expiry at or before nowMillis gives EXPIRED regardless of the day
                        // thresholds.
                        if (now >= expiresAt) {
                            certStatus = CertStatus.EXPIRED;
                        } else {
                            if (expiresAt > 0L) {
                                // whole days left until the certificate expires
                                daysLeft = Math.floorDiv(expiresAt - now, 86400000L);
                            }
                            // The critical threshold is z8.a_2.v(certCriticalDays, 0,
                            // certWarnDays) and is tested before the warn threshold, so a day
                            // count meeting both is CRITICAL. Example: expiresAt - now =
                            // 216,000,000 ms gives daysLeft 2; with certWarnDays 30 the result is
                            // WARN, or CRITICAL if that threshold is 2 or more.
                            if (daysLeft <= z8.a_2.v(certCriticalDays, 0, certWarnDays)) {
                                certStatus = CertStatus.CRITICAL;
                            } else if (daysLeft <= certWarnDays) {
                                certStatus = CertStatus.WARN;
                            }
                        }
                    }
                }
            }
            MonitorListViewModel listViewModel = this.filter;
            // isSelected comes from the view model's selected id set, while the selected field is
            // a separate value passed in by the caller; both reach MonitorCardItem.
            boolean isSelected = listViewModel.getSelectedIds().contains(card.monitor.getId());
            boolean flag = (Boolean) flagState.getValue();
            GridSelectionState dashboardTheme = this.viewModel;
            boolean isHighlighted = f6.j_2.b(dashboardTheme.selectedKey.getValue(), card.monitor.getId());
            long highlightOffset = ((m1.b_2) dashboardTheme.dragOffset.getValue()).a;
            boolean showActions = this.showActions;
            u0.u0_2 empty = u0.n_2.a;
            CardReorder actions;
            // When showActions is false no action callbacks are built and MonitorCardItem receives
            // a null CardReorder.
            if (showActions) {
                composer.V(2056208549);
                boolean editChanged = composer.h(listViewModel) | composer.h(dashboardTheme) | composer.h(card);
                Object editCached = composer.K();
                // Rebuilt when listViewModel, dashboardTheme or card is reported changed, or on
                // the first pass when the stored value is the empty marker.
                if (editChanged || editCached == empty) {
                    editCached = new b0.d_2(listViewModel, dashboardTheme, card, 11);
                    composer.f0(editCached);
                }
                e6.a_2 editAction = (e6.a_2) editCached;
                boolean copyChanged = composer.h(dashboardTheme) | composer.h(card);
                Object copyCached = composer.K();
                if (copyChanged || copyCached == empty) {
                    copyCached = new s1_2(7, dashboardTheme, card);
                    composer.f0(copyCached);
                }
                e6.a_2 copyAction = (e6.a_2) copyCached;
                boolean themeChanged = composer.h(dashboardTheme);
                Set idSet = this.idSet;
                boolean groupChanged = themeChanged | composer.h(idSet) | composer.h(listViewModel);
                Object groupCached = composer.K();
                if (groupChanged || groupCached == empty) {
                    groupCached = new b8.d_2(dashboardTheme, idSet, listViewModel, 28);
                    composer.f0(groupCached);
                }
                e6.c_2 groupAction = (e6.c_2) groupCached;
                boolean themeChanged2 = composer.h(dashboardTheme);
                MotionPrefs colors = this.colors;
                boolean styleChanged = themeChanged2 | composer.f(colors) | composer.h(listViewModel) | composer.h(card);
                Object styleCached = composer.K();
                if (styleChanged || styleCached == empty) {
                    styleCached = new app.ui2.MonitorJob(dashboardTheme, colors, listViewModel, card, 8);
                    composer.f0(styleCached);
                }
                e6.a_2 styleAction = (e6.a_2) styleCached;
                int index = this.count;
                e6.a_2 moveUpAction;
                // Move-up exists only for index above 0, and move-down only when index is below
                // x1.c_2.D(items); example: index 0 gives a null moveUpAction, so the first card
                // gets no move-up action.
                if (index > 0) {
                    composer.V(2057451246);
                    boolean moveChanged = composer.h(listViewModel) | composer.h(card);
                    Object moveCached = composer.K();
                    if (moveChanged || moveCached == empty) {
                        // MonitorActionCallback serves five card actions, told apart by its last
                        // argument: 1 and 2 here for moving, 3, 4 and 0 below for the long-click,
                        // check and dismiss arguments of MonitorCardItem; changing a number
                        // changes which action runs.
                        moveCached = new MonitorActionCallback(listViewModel, card, 1);
                        composer.f0(moveCached);
                    }
                    moveUpAction = (e6.a_2) moveCached;
                    composer.p(false);
                } else {
                    // The empty branch still calls V, with its own key, and p(false), so both
                    // outcomes make the same pair of calls.
                    composer.V(2057551314);
                    composer.p(false);
                    moveUpAction = null;
                }
                e6.a_2 moveDownAction;
                if (index < x1.c_2.D(items)) {
                    composer.V(2057680367);
                    boolean moveChanged = composer.h(listViewModel) | composer.h(card);
                    Object moveCached = composer.K();
                    if (moveChanged || moveCached == empty) {
                        moveCached = new MonitorActionCallback(listViewModel, card, 2);
                        composer.f0(moveCached);
                    }
                    moveDownAction = (e6.a_2) moveCached;
                    composer.p(false);
                } else {
                    composer.V(2057779474);
                    composer.p(false);
                    moveDownAction = null;
                }
                actions = new CardReorder(editAction, copyAction, groupAction, styleAction, moveUpAction,
                        moveDownAction);
                // Follows the V call at the start of the showActions branch, after both move
                // actions have been resolved.
                composer.p(false);
            } else {
                composer.V(2057885122);
                composer.p(false);
                actions = null;
            }
            boolean selected = this.selected;
            // The click action depends on selected, listViewModel, card and onClick, so a new
            // InstallPromptAction is created whenever any of them is reported changed.
            boolean selectionChanged = composer.g(selected) | composer.h(listViewModel) | composer.h(card);
            e6.c_2 onClick = this.onClick;
            boolean clickChanged = selectionChanged | composer.f(onClick);
            Object clickCached = composer.K();
            if (clickChanged || clickCached == empty) {
                clickCached = new InstallPromptAction(selected, listViewModel, card, onClick);
                composer.f0(clickCached);
            }
            e6.a_2 clickAction = (e6.a_2) clickCached;
            boolean longClickChanged = composer.h(listViewModel) | composer.h(card);
            Object longClickCached = composer.K();
            if (longClickChanged || longClickCached == empty) {
                longClickCached = new MonitorActionCallback(listViewModel, card, 3);
                composer.f0(longClickCached);
            }
            e6.a_2 longClickAction = (e6.a_2) longClickCached;
            boolean checkChanged = composer.h(listViewModel) | composer.h(card);
            Object checkCached = composer.K();
            if (checkChanged || checkCached == empty) {
                checkCached = new MonitorActionCallback(listViewModel, card, 4);
                composer.f0(checkCached);
            }
            e6.a_2 checkAction = (e6.a_2) checkCached;
            boolean swipeChanged = composer.h(listViewModel) | composer.h(card);
            Object swipeCached = composer.K();
            if (swipeChanged || swipeCached == empty) {
                swipeCached = new p0.u0_2(24, listViewModel, card);
                composer.f0(swipeCached);
            }
            e6.c_2 swipeAction = (e6.c_2) swipeCached;
            boolean dismissChanged = composer.h(listViewModel) | composer.h(card);
            Object dismissCached = composer.K();
            if (dismissChanged || dismissCached == empty) {
                dismissCached = new MonitorActionCallback(listViewModel, card, 0);
                composer.f0(dismissCached);
            }
            SetupScreenKt.MonitorCardItem(card, certStatus, selected, isSelected, flag, isHighlighted, highlightOffset,
                    actions, clickAction, longClickAction, checkAction, swipeAction, (e6.a_2) dismissCached, composer,
                    0);
        } else {
            // Taken when composer.N returns false; no state is read and no callbacks are built on
            // this path.
            composer.Q();
        }
        return r5.z_2.a;
    }
}
