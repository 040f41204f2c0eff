// Stand-in for the offset lambdas of androidx.compose.animation's slideInHorizontally (kind 0) and
// slideOutHorizontally (kind 2) under a made-up readable name: full size (packed IntSize) to a horizontal IntOffset.
package animation;

public final class SlideOffsetFunction implements e6.Function1 {
    public final kotlin.jvm.functions.Function1 offsetX;
    public final int kind;

    public SlideOffsetFunction(kotlin.jvm.functions.Function1 offsetX, int kind) {
        this.offsetX = offsetX;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int width = (int) (((Long) size) >> 32);
        return new c3.j_2(c3.j_2.IntOffset((Integer) offsetX.invoke(width), 0));
    }
}
