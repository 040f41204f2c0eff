/*
 * Wraps ElementRow.ActionButtons as a four-argument composable body. Its two modifiers arrive at
 * call time, while the step, the state flags, the timestamps and the back, next and skip callbacks
 * are fixed at construction. It builds a dirty mask from the changed value and the composer before
 * deciding whether to draw.
 */
package me.river.nightbell.ui.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class SetupSectionContent implements e6.Function4 {
    public final int step;
    public final boolean canGoBack;
    public final boolean canContinue;
    public final boolean busy;
    public final long startedAt;
    public final long updatedAt;
    public final boolean finished;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function0 onSkip;
    public final boolean compact;

    public SetupSectionContent(int step, boolean canGoBack, boolean canContinue, boolean busy, long startedAt, long updatedAt, boolean finished, Function0 onBack, Function0 onNext, Function0 onSkip,
            boolean compact) {
        this.step = step;
        this.canGoBack = canGoBack;
        this.canContinue = canContinue;
        this.busy = busy;
        this.startedAt = startedAt;
        this.updatedAt = updatedAt;
        this.finished = finished;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSkip = onSkip;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object secondaryObj, Object primaryObj, Object composerObj, Object changedObj) {
        g1.p_2 secondary = (g1.p_2) secondaryObj;
        g1.p_2 primary = (g1.p_2) primaryObj;
        u0.o_2 composer = (u0.o_2) composerObj;
        int changed = (Integer) changedObj;
        int dirty;
        // Bits 0x6 and 0x30 of changed stand for the secondary and primary modifiers. When a pair
        // is zero, the composer's f is asked, which adds 4 or 2 for secondary and 32 or 16 for
        // primary.
        if ((changed & 6) == 0) {
            dirty = (((u0.s_2) composer).f(secondary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((u0.s_2) composer).f(primary) ? 32 : 16;
        }
        // 146 is 0x92. For example, changed 128 with f false both times gives 128|2|16 = 146 and
        // skips, while changed 0 gives 18 and draws.
        boolean shouldRun = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        u0.s_2 impl = (u0.s_2) composer;
        if (impl.N(forceFlag, shouldRun)) {
            // Only the two modifiers' bits, dirty & 0x7e, are forwarded.
            ElementRow.ActionButtons(step, canGoBack, canContinue, busy, startedAt, updatedAt, finished, onBack, onNext, onSkip, secondary, primary, compact, impl, 0, dirty & 0x7e);
        } else {
            impl.Q();
        }
        return Unit.INSTANCE;
    }
}
