// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under a made-up name (onFrame =
// observeReads; see e1.a0_2).
package frames;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class FrameClock extends e1.a0_2 {
    public FrameClock(Function1 onChangedExecutor) {
        super(onChangedExecutor);
    }

    public void onFrame(Object scope, Function1 onValueChangedForScope, Function0 block) {
        observeReads(scope, onValueChangedForScope, block);
    }
}
