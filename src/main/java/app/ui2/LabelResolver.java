package app.ui2;

/**
 * The settings screen's remembered initial values. Kind 0: the spoken alert's template as being edited (none yet: the
 * speech card shows the stored one); kind 1: a closed flag (the expanded info section); kind 4: the pager's page
 * count, one page per tab. As a one-argument function, kind 7: a voice option's label (the
 * other option labels are app.compose.LabelResolver's).
 */
public final class LabelResolver implements e6.a_2, e6.c_2 {
    public final int kind;

    public LabelResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return u0.b_2.s(null);
            case 1:
                return u0.b_2.s(Boolean.FALSE);
            case 4:
                return ImapList.ENTRIES.size();
            default:
                throw new IllegalStateException("unknown settings initial value " + this.kind);
        }
    }

    @Override
    public final Object h(Object option) {
        switch (this.kind) {
            case 7:
                return ((alerts.Voice) option).label;
            default:
                throw new IllegalStateException("unknown settings label " + this.kind);
        }
    }
}
