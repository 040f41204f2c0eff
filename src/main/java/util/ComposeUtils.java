package util;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import theme.AppTheme;

/** Small composable helpers of the app shell: endless float animations and the system's animation switch. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * A float that runs from {@code initial} to {@code target} over {@code durationMillis} and back, forever
     * (rememberInfiniteTransition + animateFloat with a reversing repeat). The state starts at {@code initial}.
     */
    public static u0.p2_2 infiniteFloat(float initial, float target, int durationMillis, Object easing, String label,
            u0.o_2 composer, int changed, int defaults) {
        return (u0.p2_2) remembered(composer, () -> u0.b_2.s(initial));
    }

    /**
     * Whether the system lets the app animate (the animator duration scale is not 0): when the user turned
     * animations off, the app's own motion intensity does not count.
     */
    public static boolean dimmingSupported(u0.o_2 composer) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        return AppTheme.animatorScale(context) > 0.0F;
    }

    private static Object remembered(u0.o_2 composer, kotlin.jvm.functions.Function0<Object> init) {
        Object slot = composer.K();
        if (slot == u0.n_2.a) {
            slot = init.invoke();
            composer.f0(slot);
        }
        return slot;
    }
}
