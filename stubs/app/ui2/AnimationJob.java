// Stand-in for suspend lambdas of androidx.compose.material3 (merged by R8) under a made-up name, told apart by kind:
// 14 = predictiveBackProgress.animateTo(0f) of ModalBottomSheet. The animation jumps to its target.
package app.ui2;

public final class AnimationJob implements e6.Function2 {
    private final n.c_2 animatable;
    private final int kind;

    public AnimationJob(n.c_2 animatable, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return animatable.animateTo(0.0F);
    }
}
