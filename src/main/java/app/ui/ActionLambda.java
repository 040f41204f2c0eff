/*
 * Wraps one of four behaviors behind a single two-argument method e, picked by the kind field.
 * Kinds 0 and 2 forward the stored flag, state and callback to a permission card or an edit top
 * bar. Kind 1 draws a glass card whose tint follows the strict foreground monitoring setting. Any
 * other kind turns a monitor id and an offset into a MoveMonitorAction, or null when the move is
 * not allowed. Each branch in e casts the fields to its own types.
 */
package app.ui;

import androidx.lifecycle.a1_2;

import app.actions.MoveMonitorAction;
import app.components.Cards;
import app.monitor3.Requirement;
import app.theme.AppTheme;
import app.ui2.DialogContent;
import app.ui2.TopBars;
import alerts2.MonitorListViewModel;
import alerts2.NightbellViewModel;

import c1.m_2;

import java.util.Map;

import me.river.nightbell.domain.GlobalSettings;

import r5.z_2;

import u0.o_2;
import u0.p2_2;
import u0.s_2;
import u0.y0_2;

public final class ActionLambda implements e6.e_2 {
    /**
     * Selects the branch in e; the second and third constructors fix it at 0 and 2, the first
     * takes it from the caller.
     */
    public final int kind;
    /**
     * Type depends on kind: a Requirement, a settings holder, a title string or a map from monitor
     * id to list position.
     */
    public final Object state;
    public final Object action;
    public final boolean flag;

    public ActionLambda(Object state, boolean flag, a1_2 action, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.state = state;
        this.action = action;
    }

    /**
     * The trailing int is not stored; this always builds a kind 0 permission-card lambda.
     */
    public ActionLambda(Requirement permission, boolean exempt, e6.a_2 onDismiss, int i) {
        this.kind = 0;
        this.flag = exempt;
        this.state = permission;
        this.action = onDismiss;
    }

    /**
     * The trailing int is not stored; this always builds a kind 2 top-bar lambda with contact as
     * its title.
     */
    public ActionLambda(boolean isNew, String contact, e6.a_2 buffered, int i) {
        this.kind = 2;
        this.flag = isNew;
        this.state = contact;
        this.action = buffered;
    }

    @Override
    public final Object e(Object first, Object second) {
        switch (kind) {
            case 0: {
                Requirement perm = (Requirement) state;
                e6.a_2 onDismiss = (e6.a_2) this.action;
                o_2 composer = (o_2) first;
                ((Integer) second).getClass();
                int changed = u0.b_2.z(1);
                Permissions.PermissionCard(perm, flag, onDismiss, composer, changed);
                return z_2.a;
            }
            case 1: {
                p2_2 settings = (y0_2) this.state;
                NightbellViewModel viewModel = (NightbellViewModel) this.action;
                o_2 composerRef = (o_2) first;
                int changed = (Integer) second;
                // changed 3 gives (3 & 3) != 2, so shouldRender is true and skipFlag is 1; changed
                // 2 gives false.
                boolean shouldRender = (changed & 3) != 2;
                int skipFlag = changed & 1;
                s_2 composer = (s_2) composerRef;
                if (!composer.N(skipFlag, shouldRender)) {
                    composer.Q();
                    return z_2.a;
                }

                long background;
                // The theme's card tint is used only while strict foreground monitoring is on;
                // otherwise the fixed color n1.s_2.f is used.
                if (((GlobalSettings) settings.getValue()).getStrictForegroundMonitoring()) {
                    composer.V(-1738365665);
                    background = AppTheme.colors(composer).cardTint;
                    composer.p(false);
                } else {
                    composer.V(-1738365115);
                    composer.p(false);
                    background = n1.s_2.f;
                }

                Cards.GlassCard(null, null, 0.0F, background, 0.0F, 0.0F, null, null,
                        m_2.d(931301201, new DialogContent(5, viewModel, settings, flag), composer), composer, 100663296,
                        247);
                return z_2.a;
            }
            case 2: {
                String title = (String) this.state;
                e6.a_2 onClick = (e6.a_2) this.action;
                o_2 composer = (o_2) first;
                ((Integer) second).getClass();
                int changed = u0.b_2.z(1);
                TopBars.EditTopBar(flag, title, onClick, composer, changed);
                return z_2.a;
            }
            default: {
                Map contact = (Map) state;
                MonitorListViewModel buffered = (MonitorListViewModel) this.action;
                String id = (String) first;
                int offset = (Integer) second;
                f6.j_2.f(id, "id");
                Integer index = (Integer) contact.get(id);
                // A move is produced only when flag is set and the id has a position in the map.
                if (this.flag && index != null) {
                    // Nothing to move past either end of the list
                    if (offset < 0 && index == 0) {
                        return null;
                    }

                    // With three monitors the last index is 2, so offset 1 at index 2 returns
                    // null.
                    if (0 < offset) {
                        int last = contact.size() - 1;
                        if (index == last) {
                            return null;
                        }
                    }

                    // Any other case, including offset 0, yields an action carrying the view
                    // model, id and offset.
                    return new MoveMonitorAction(buffered, id, offset);
                }

                return null;
            }
        }
    }
}
