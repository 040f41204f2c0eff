package e0;

/**
 * Suspend blocks R8 merged into one class, chosen by {@link #kind}, with four captured values (androidx.lifecycle.j0_2
 * kinds 11 and 16 make them). 7: the block a text field's input session runs in its own coroutine scope: the request
 * handler is run with the session's scope, then the session stays open until its job is cancelled (the block never
 * returns, as the Nothing after it in j0_2 says; the stand-in fields are EditTexts that talk to the keyboard
 * themselves). 8: the bring-into-view scroll: the scrollable's scroll scope is scrolled by the whole delta at once (an
 * animation jumps to its target here), and the scroll's job is cancelled when the scrollable did not take all of it.
 */
public final class e0_2 implements e6.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public e0_2(Object first, Object second, Object third, Object fourth, v5.c_2 completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object e(Object receiver, Object continuation) {
        if (kind == 7) {
            e6.c_2 handler = (e6.c_2) second;
            handler.h(first);
            return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
        }
        r.d_2 delta = (r.d_2) third;
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) fourth;
        float wanted = (float) delta.a;
        float consumed = receiver instanceof r.e1_2 ? ((r.e1_2) receiver).scrollBy(wanted) : 0.0F;
        if (Math.abs(consumed) < Math.abs(wanted) && job != null) {
            job.cancel(new java.util.concurrent.CancellationException(
                    "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + wanted + ")"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
