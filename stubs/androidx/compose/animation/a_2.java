// Stand-in for androidx.compose.animation.AnimatedContentKt under its shortened name: a = AnimatedContent (shows
// the content for the current target state at once, in a group keyed by its content key, so a new state gets new
// content), c = togetherWith. androidx.compose.animation.AnimatedContentKt is a subclass.
package androidx.compose.animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class a_2 {
    private static final int CONTENT_KEY = 0x41430001;

    public static void AnimatedContent(Object targetState, Object modifier, Function1 transitionSpec,
            Object contentAlignment, String label, Function1 contentKey, Function4 content, u0.o_2 composer,
            int changed, int mask) {
        Object key = contentKey != null ? contentKey.invoke(targetState) : targetState;
        composer.startMovableGroup(CONTENT_KEY, key);
        content.invoke(new m.l_2(targetState, targetState), targetState, composer, 0);
        composer.end(false);
    }

    public static void a(Object targetState, Object modifier, Function1 transitionSpec, Object contentAlignment,
            String label, Function1 contentKey, Function4 content, u0.o_2 composer, int changed, int mask) {
        AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer,
                changed, mask);
    }

    public static m.b0_2 togetherWith(m.n0_2 enter, m.o0_2 exit) {
        return new m.b0_2(enter, exit);
    }

    public static m.b0_2 c(m.n0_2 enter, m.o0_2 exit) {
        return togetherWith(enter, exit);
    }
}
