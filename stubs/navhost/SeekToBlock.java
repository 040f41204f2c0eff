// Stand-in for navigation-compose's seek-to-progress suspend block under the name navhost.SeekToBlock: transitions
// jump to their end here, so seeking finishes at once.
package navhost;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class SeekToBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final float progress;
    public final Object transitionState;
    public final k4.j_2 entry;

    public SeekToBlock(float progress, Object transitionState, k4.j_2 entry, Continuation<?> completion) {
        this.progress = progress;
        this.transitionState = transitionState;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
