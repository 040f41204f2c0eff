/*
 * Supplies the content for three list items, picked by kind: 0 is "updates", 1 is "backup", and
 * any other kind is "diagnostics". FadeInItem places them at positions 0, 1 and 2. Each branch
 * casts the untyped context, extra and secondary fields to the types it needs. It wraps them, with
 * the navigator and visibleState, in a WidgetCallbacks, and turns that into content through
 * c1.m_2.d with its own key. The casts only hold if the constructor was given objects that match
 * the kind.
 */
package app.ui2;

import android.content.Context;

import alerts2.NightbellViewModel;
import app.settings.SettingsNavigator;
import app.ui.compose.EntranceState;
import app.ui.compose.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent implements e6.Function3 {
    public final int kind;
    public final EntranceState viewModel;
    public final NightbellViewModel navigator;
    /**
     * context, secondary and extra have no fixed type, and their meaning depends on kind. Kind 0
     * reads a Context, a SettingsNavigator (extra) and a u0.p2_2 (secondary). Kind 1 reads two
     * launchers (context, secondary) and a u0.y0_2 (extra). Other kinds read a launcher, a u0.p2_2
     * (secondary) and a u0.y0_2 (extra).
     */
    public final Object context;
    public final u0.y0_2 visibleState;
    public final Object secondary;
    public final Object extra;

    /**
     * Always sets kind 2, so invoke takes the diagnostics branch. That branch reads state from
     * secondary and extraState from extra.
     */
    public ItemContent(EntranceState entranceState, NightbellViewModel navigator, d.j_2 launcher, u0.y0_2 visibleState, u0.p2_2 state, u0.y0_2 extraState) {
        this.kind = 2;
        this.viewModel = entranceState;
        this.navigator = navigator;
        this.context = launcher;
        this.visibleState = visibleState;
        this.secondary = state;
        this.extra = extraState;
    }

    /**
     * kind comes from the caller. obj2 is stored in extra and obj3 in secondary, the reverse of
     * their position in the other constructor, so callers must order them to suit the branch that
     * will read them.
     */
    public ItemContent(EntranceState entranceState, NightbellViewModel navigator, Object obj, u0.y0_2 visibleState, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.viewModel = entranceState;
        this.navigator = navigator;
        this.context = obj;
        this.visibleState = visibleState;
        this.extra = obj2;
        this.secondary = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    Context context = (Context) this.context;
                    SettingsNavigator settingsNavigator = (SettingsNavigator) this.extra;
                    u0.p2_2 state = (u0.p2_2) this.secondary;
                    x.c_2 itemScope = (x.c_2) obj;
                    u0.o_2 composer = (u0.o_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same skip test as the other branches: the masked changed bits and the low
                    // bit go to N. Only a true result builds the callbacks and calls FadeInItem;
                    // otherwise Q runs.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    u0.s_2 composerImpl = (u0.s_2) composer;
                    if (composerImpl.N(skipFlag, shouldRender)) {
                        // Kind 0 passes the Context second and the SettingsNavigator fourth, with
                        // 2 as the trailing WidgetCallbacks argument.
                        c1.g_2 content = c1.m_2.d(155516676, new WidgetCallbacks(this.navigator, context, this.visibleState, settingsNavigator, state, 2), composerImpl);
                        UiComponentsKt.FadeInItem(0, "updates", this.viewModel, null, false, content, composerImpl, 196662, 24);
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    d.j_2 launcher = (d.j_2) this.context;
                    u0.y0_2 extraState = (u0.y0_2) this.extra;
                    d.j_2 secondLauncher = (d.j_2) this.secondary;
                    x.c_2 itemScope = (x.c_2) obj;
                    u0.o_2 composer = (u0.o_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    u0.s_2 composerImpl = (u0.s_2) composer;
                    if (composerImpl.N(skipFlag, shouldRender)) {
                        // Kind 1 hands WidgetCallbacks both launchers and the extra state, with 1
                        // as the trailing argument.
                        c1.g_2 content = c1.m_2.d(-562901587, new WidgetCallbacks(this.navigator, launcher, this.visibleState, extraState, secondLauncher, 1), composerImpl);
                        UiComponentsKt.FadeInItem(1, "backup", this.viewModel, null, false, content, composerImpl, 196662, 24);
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    d.j_2 launcher = (d.j_2) this.context;
                    u0.p2_2 state = (u0.p2_2) this.secondary;
                    u0.y0_2 extraState = (u0.y0_2) this.extra;
                    x.c_2 itemScope = (x.c_2) obj;
                    u0.o_2 composer = (u0.o_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    u0.s_2 composerImpl = (u0.s_2) composer;
                    if (composerImpl.N(skipFlag, shouldRender)) {
                        // The diagnostics branch uses the five-argument WidgetCallbacks
                        // constructor, with no trailing number.
                        c1.g_2 content = c1.m_2.d(-978228404, new WidgetCallbacks(this.navigator, launcher, this.visibleState, state, extraState), composerImpl);
                        UiComponentsKt.FadeInItem(2, "diagnostics", this.viewModel, null, false, content, composerImpl, 196662, 24);
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
