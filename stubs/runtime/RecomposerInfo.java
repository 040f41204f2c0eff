// Stand-in for androidx.compose.runtime.Recomposer.RecomposerInfoImpl under a made-up name: the entry a running
// recomposer keeps in u0.w1_2.runningRecomposers; unregister takes it out again (Recomposer.removeRunning).
package runtime;

import kotlinx.coroutines.flow.MutableStateFlow;

import orderedset.OrderedSet;

public final class RecomposerInfo {
    public final u0.w1_2 recomposer;

    public RecomposerInfo(u0.w1_2 recomposer) {
        this.recomposer = recomposer;
    }

    public static void unregister(RecomposerInfo info) {
        MutableStateFlow<Object> running = u0.w1_2.runningRecomposers;
        while (true) {
            OrderedSet current = (OrderedSet) running.getValue();
            OrderedSet updated = current.removing(info);
            if (current == updated || running.compareAndSet(current, updated)) {
                return;
            }
        }
    }
}
