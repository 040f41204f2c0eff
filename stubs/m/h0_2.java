// Stand-in for the slideIn/slideOut offset lambdas of androidx.compose.animation.EnterExitTransitionKt under their
// merged shortened name: kind 0 = slideInHorizontally, 1 = slideInVertically, 2 = slideOutHorizontally,
// 3 = slideOutVertically; turns a packed IntSize into the packed IntOffset the caller's offset function gives.
package m;

import kotlin.jvm.functions.Function1;

public class h0_2 implements e6.Function1 {
    public final Function1 offset;
    public final int kind;

    public h0_2(Function1 offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((Number) size).longValue();
        int width = (int) (packed >> 32);
        int height = (int) packed;
        boolean horizontal = kind == 0 || kind == 2;
        int x = horizontal ? ((Number) offset.invoke(width)).intValue() : 0;
        int y = horizontal ? 0 : ((Number) offset.invoke(height)).intValue();
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
