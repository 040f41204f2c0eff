package a0;

import app.ui2.ImapList;

/** Kind 13: the settings pager's page key, the tab shown on that page. */
public final class c_2 implements e6.c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 13:
                return ImapList.ENTRIES.get(((Number) obj).intValue());
            default:
                throw new IllegalStateException("unknown a0.c_2 kind " + this.kind);
        }
    }
}
