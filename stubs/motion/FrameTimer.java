// Stand-in for the androidx.compose.animation.core seekable-transition observer under a made-up readable name:
// observer = a lazy snapshot observer (frames.FrameClock), onChanged = its change callback.
package motion;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FrameTimer {
    public static final Object observer = LazyKt.lazy(() -> new frames.FrameClock(block -> {
        ((kotlin.jvm.functions.Function0) block).invoke();
        return Unit.INSTANCE;
    }));
    public static final Function1 onChanged = source -> Unit.INSTANCE;
}
