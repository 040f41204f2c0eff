// Stand-in for androidx.lifecycle.RepeatOnLifecycleKt$repeatOnLifecycle$3$1 under its shortened name: the block run on the
// main thread that follows the lifecycle (start block at minState, cancel below it, return when destroyed); hands on to
// RepeatOnLifecycleKt.repeatOnLifecycle, which does that.
package androidx.lifecycle;

import kotlin.coroutines.Continuation;

public final class l0_2 implements e6.e_2 {
    public final Lifecycle lifecycle;
    public final p_2 minState;
    public final q6.y_2 scope;
    public final e6.e_2 block;

    public l0_2(Lifecycle lifecycle, p_2 minState, q6.y_2 scope, e6.e_2 block, v5.c_2 completion) {
        this.lifecycle = lifecycle;
        this.minState = minState;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object e(Object receiver, Object continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, minState, block, (Continuation) continuation);
    }
}
