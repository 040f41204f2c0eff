/*
 * Renders one entry of a settings list, using index to choose which section to fade in. Each
 * branch checks that the receiver is non-null, then calls N on the composer with bits of intValue.
 * When N returns false the branch only calls Q. Otherwise it passes a key string, the shared
 * viewModel and a SettingsItemContent wrapped by c1.m_2.d to FadeInItem. The viewModel, settings
 * and actions fields are captured once and handed unchanged to whichever section is built.
 */
package app.ui2;

import alerts2.NightbellViewModel;
import app.ui.compose.EntranceState;
import app.ui.compose.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationToggleItems implements e6.Function3 {
    /**
     * Selects the section: 0 latency, 1 appearance, 2 motion, 3 master, 4 confirm-outages, 5
     * pause, and any other value certificates.
     */
    public final int index;
    public final EntranceState viewModel;

    public final u0.y0_2 settings;

    public final NightbellViewModel actions;

    /**
     * This constructor always yields the master section, index 3.
     */
    public NotificationToggleItems(EntranceState entranceState, u0.y0_2 state, NightbellViewModel nightbellViewModel) {
        index = 3;
        viewModel = entranceState;
        settings = state;
        actions = nightbellViewModel;
    }

    /**
     * Here actions comes before the state argument, the reverse of the three-argument
     * constructor's order.
     */
    public NotificationToggleItems(EntranceState entranceState, NightbellViewModel nightbellViewModel, u0.y0_2 state, int i) {
        index = i;
        viewModel = entranceState;
        actions = nightbellViewModel;
        settings = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.c_2 lazyItemScope = (x.c_2) obj;
        u0.o_2 composeScope = (u0.o_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // False from N means skip in every branch: only Q runs and nothing fades in; e.g.
                // intValue 16 gives N(0, false).
                if (!((u0.s_2) composeScope).N(intValue & 1, (intValue & 17) != 16)) {
                    ((u0.s_2) composeScope).Q();
                    break;
                } else {
                    // The leading FadeInItem numbers repeat across sections (3, 0, 1, 0, 1, 5, 5
                    // in branch order), while each key string is distinct, as is each
                    // SettingsItemContent index: 1, 5, 4, 3, 6 and 2.
                    UiComponentsKt.FadeInItem(3, "latency", viewModel, null, false, c1.m_2.d(-13552676, new SettingsItemContent(actions, settings, 1), (u0.s_2) composeScope), (u0.s_2) composeScope, 196662, 24);
                    break;
                }
            case 1:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!((u0.s_2) composeScope).N(intValue & 1, (intValue & 17) != 16)) {
                    ((u0.s_2) composeScope).Q();
                    break;
                } else {
                    UiComponentsKt.FadeInItem(0, "appearance", viewModel, null, false, c1.m_2.d(-1634926226, new SettingsItemContent(actions, settings, 5), (u0.s_2) composeScope), (u0.s_2) composeScope, 196662, 24);
                    break;
                }
            case 2:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!((u0.s_2) composeScope).N(intValue & 1, (intValue & 17) != 16)) {
                    ((u0.s_2) composeScope).Q();
                    break;
                } else {
                    UiComponentsKt.FadeInItem(1, "motion", viewModel, null, false, c1.m_2.d(143014309, new SettingsItemContent(actions, settings, 4), (u0.s_2) composeScope), (u0.s_2) composeScope, 196662, 24);
                    break;
                }
            case 3:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!((u0.s_2) composeScope).N(intValue & 1, (intValue & 17) != 16)) {
                    ((u0.s_2) composeScope).Q();
                    break;
                } else {
                    // Only the master section builds SettingsItemContent with the two-argument
                    // constructor, settings first and no index.
                    UiComponentsKt.FadeInItem(0, "master", viewModel, null, false, c1.m_2.d(-382578954, new SettingsItemContent(settings, actions), (u0.s_2) composeScope), (u0.s_2) composeScope, 196662, 24);
                    break;
                }
            case 4:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!((u0.s_2) composeScope).N(intValue & 1, (intValue & 17) != 16)) {
                    ((u0.s_2) composeScope).Q();
                    break;
                } else {
                    UiComponentsKt.FadeInItem(1, "confirm-outages", viewModel, null, false, c1.m_2.d(-1178708627, new SettingsItemContent(actions, settings, 3), (u0.s_2) composeScope), (u0.s_2) composeScope, 196662, 24);
                    break;
                }
            case 5:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!((u0.s_2) composeScope).N(intValue & 1, (intValue & 17) != 16)) {
                    ((u0.s_2) composeScope).Q();
                    break;
                } else {
                    UiComponentsKt.FadeInItem(5, "pause", viewModel, null, false, c1.m_2.d(-1139626383, new SettingsItemContent(actions, settings, 6), (u0.s_2) composeScope), (u0.s_2) composeScope, 196662, 24);
                    break;
                }
            default:
                // Negative indexes and any index above 5 land here and show the certificates
                // section.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!((u0.s_2) composeScope).N(intValue & 1, (intValue & 17) != 16)) {
                    ((u0.s_2) composeScope).Q();
                    break;
                } else {
                    UiComponentsKt.FadeInItem(5, "certificates", viewModel, null, false, c1.m_2.d(-1129855822, new SettingsItemContent(actions, settings, 2), (u0.s_2) composeScope), (u0.s_2) composeScope, 196662, 24);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
