// Stand-in for androidx.compose.runtime.Recomposer's snapshot apply observer lambda under a made-up name: this composer
// recomposes through CompositionImpl (which observes its own reads), so the changes are let go here.
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ApplyObserver implements Function2<Object, Object, Unit> {
    public final int kind;
    public final Object recomposer;

    public ApplyObserver(int kind, Object recomposer) {
        this.kind = kind;
        this.recomposer = recomposer;
    }

    @Override
    public Unit invoke(Object changed, Object snapshot) {
        return Unit.INSTANCE;
    }
}
