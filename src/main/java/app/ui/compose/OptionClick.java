package app.ui.compose;

// Click handlers that pick an option, R8 merged: kind picks the caller.
public final class OptionClick implements e6.a_2 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object option;
    public final int kind;

    public OptionClick(kotlin.jvm.functions.Function1 onSelect, Object option, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // SegmentedTabs: a tap on a tab selects its option.
                onSelect.invoke(option);
                return r5.z_2.a;
            default:
                throw new IllegalStateException("OptionClick kind " + kind);
        }
    }
}
