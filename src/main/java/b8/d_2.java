package b8;

/**
 * One-argument lambdas R8 merged into one class: kind picks the case, first/second/third are what it captured.
 * As the onEditCommand of a text field's input session (LegacyTextInputMethodRequest.c) it is held and handed on.
 */
public final class d_2 implements e6.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public d_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object p1) {
        switch (kind) {
            case 28: {
                // A held dashboard card follows the finger: the drag's change is added to its offset.
                app.monitor.ui.GridSelectionState selection = (app.monitor.ui.GridSelectionState) this.first;
                long delta = p1 instanceof m1.b_2 ? ((m1.b_2) p1).a : ((Number) p1).longValue();
                long offset = ((m1.b_2) selection.dragOffset.getValue()).a;
                selection.setDragOffset(m1.b_2.plus(offset, delta));
                return r5.z_2.a;
            }
            default:
                throw new IllegalStateException("unknown lambda kind " + kind);
        }
    }
}
