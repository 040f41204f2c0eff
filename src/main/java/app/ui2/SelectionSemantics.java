package app.ui2;

// Semantics of a selectable item; kind 0: a settings tab, read out as a tab with its label and whether it is selected.
public final class SelectionSemantics implements e6.c_2 {
    public final int kind;
    public final Object item;
    public final boolean selected;

    public SelectionSemantics(Object item, boolean selected, int kind) {
        this.kind = kind;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object h(Object obj) {
        n2.l_2 receiver = (n2.l_2) obj;
        f6.j_2.f(receiver, "$this$semantics");
        switch (this.kind) {
            case 0:
                n2.w_2.d(receiver, 4);
                n2.w_2.e(receiver, this.selected);
                n2.w_2.c(receiver, ((ImapList) this.item).label);
                return r5.z_2.a;
            default:
                throw new IllegalStateException("unknown SelectionSemantics kind " + this.kind);
        }
    }
}
