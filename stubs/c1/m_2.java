// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its shortened name
// (d = rememberComposableLambda), with the made-up names of the same function.
package c1;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class m_2 {
    protected m_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one lambda per group, given the newest block. */
    public static g_2 rememberComposableLambda(int key, Object block, u0.o_2 composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        g_2 result;
        if (slot instanceof g_2) {
            result = (g_2) slot;
            result.update(block);
        } else {
            result = new g_2(key, block, true);
            composer.updateRememberedValue(result);
        }
        composer.endReplaceGroup();
        return result;
    }

    public static g_2 d(int key, Object block, u0.o_2 composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static g_2 composableLambda(int key, Object block, u0.o_2 composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static g_2 remember(int key, Object block, u0.o_2 composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** composableLambdaInstance: a lambda outside any composition. */
    public static g_2 composableLambdaInstance(int key, boolean tracked, Object block) {
        return new g_2(key, block, tracked);
    }
}
