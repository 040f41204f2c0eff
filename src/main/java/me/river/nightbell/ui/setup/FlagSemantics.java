package me.river.nightbell.ui.setup;

// Semantics blocks that state one flag, R8 merged: kind picks the body.
public final class FlagSemantics implements e6.c_2 {
    public final int kind;
    public final boolean flag;

    public FlagSemantics(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object h(Object p1) {
        switch (kind) {
            case 19:
                // SegmentedTabs: each tab is a Tab, selected when it is the current option.
                n2.w_2.setRole((n2.l_2) p1, 4);
                n2.w_2.setSelected((n2.l_2) p1, flag);
                return r5.z_2.a;
            default:
                throw new IllegalStateException("FlagSemantics kind " + kind);
        }
    }
}
