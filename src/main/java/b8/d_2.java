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
            default:
                throw new IllegalStateException("unknown lambda kind " + kind);
        }
    }
}
