// Stand-in for a merged frame-callback lambda of androidx.compose (a (Long) -> R handed to withFrameNanos) under a
// made-up readable name: it keeps what it captured and does nothing on the frame (plain views redraw themselves).
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class Action0 implements Function1<Long, Object> {
    public final Object captured;
    public final int kind;

    public Action0(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
