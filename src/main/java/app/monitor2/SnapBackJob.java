package app.monitor2;

import app.monitor.ui.GridSelectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lets go of a dragged monitor card: its drag offset settles back from [startOffset] to rest, then the
 * card is no longer held (unless another drag took it meanwhile). Animations jump to their target here.
 */
public final class SnapBackJob implements e6.Function2 {
    public final long startOffset;
    public final GridSelectionState state;
    public final Object key;

    public SnapBackJob(long startOffset, GridSelectionState state, Object key, Object completion) {
        this.startOffset = startOffset;
        this.state = state;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        state.setDragOffset(0L);
        if (java.util.Objects.equals(state.selectedKey.getValue(), key)) {
            state.selectedKey.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
