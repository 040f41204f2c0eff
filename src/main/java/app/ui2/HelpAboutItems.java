/*
 * Supplies the content for two list items, picked by kind: kind 0 renders the "help" entry at
 * position 3, and any other kind renders the "about" entry at position 4. Both go through
 * UiComponentsKt.FadeInItem with the shared EntranceState and a content lambda already stored on
 * WebhookScreens. That means nothing is built per call except the item itself.
 */
package app.ui2;

import app.ui.compose.EntranceState;
import app.ui.compose.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HelpAboutItems implements e6.Function3 {
    /**
     * Picks the branch in invoke: 0 gives help, and every other value gives about.
     */
    public final int kind;
    public final EntranceState $viewModel;

    public HelpAboutItems(EntranceState entranceState, int kind) {
        this.kind = kind;
        this.$viewModel = entranceState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        x.c_2 itemScope = (x.c_2) obj;
        u0.o_2 composer = (u0.o_2) obj2;
        int changed = (Integer) obj3;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Example: with changed = 16 the masked value is 16, so shouldRender is false.
                    // With changed = 17 it is 17, so shouldRender is true. This flag and the low
                    // bit go to N. When N returns false, Q is called in place of FadeInItem.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    u0.s_2 composerImpl = (u0.s_2) composer;
                    if (composerImpl.N(skipFlag, shouldRender)) {
                        c1.g_2 content = (c1.g_2) WebhookScreens.lambda4;
                        UiComponentsKt.FadeInItem(3, "help", this.$viewModel, null, false, content, composerImpl, 196662, 24);
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    u0.s_2 composerImpl = (u0.s_2) composer;
                    if (composerImpl.N(skipFlag, shouldRender)) {
                        c1.g_2 content = (c1.g_2) WebhookScreens.lambda6;
                        UiComponentsKt.FadeInItem(4, "about", this.$viewModel, null, false, content, composerImpl, 196662, 24);
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
