// Stand-in for the frame callback of androidx.compose.animation.core.Transition.animateTo under a made-up readable
// name ({ frameTimeNanos -> onFrame(frameTimeNanos, durationScale) }): the Transition's animations are at their
// target already, so a frame changes nothing.
package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProbeRequest implements Function1<Long, Unit> {
    public final service.ServiceConfig transition;
    public final float durationScale;

    public ProbeRequest(service.ServiceConfig transition, float durationScale) {
        this.transition = transition;
        this.durationScale = durationScale;
    }

    @Override
    public Unit invoke(Long frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
