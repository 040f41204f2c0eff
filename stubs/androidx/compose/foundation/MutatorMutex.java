// Stand-in for androidx.compose.foundation.MutatorMutex: a real kotlinx Mutex and the current mutator. The app's own
// runWithMutex extension drives it; tryMutateOrCancel makes the given mutator current (the mutator type is the app's,
// so an earlier one is not cancelled here).
package androidx.compose.foundation;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutatorMutex {
    public final AtomicReference<Object> currentMutator = new AtomicReference<>(null);
    public final Mutex mutex = MutexKt.Mutex(false);

    public void tryMutateOrCancel(Object mutator) {
        currentMutator.set(mutator);
    }
}
