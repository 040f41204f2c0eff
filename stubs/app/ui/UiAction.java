// Stand-in for a Compose merged lambda (the text field's default context menu items: cut, copy, paste, select all)
// under a made-up readable name: the menu is not shown here, so invoke adds no items.
package app.ui;

import kotlin.jvm.functions.Function1;

public final class UiAction implements e6.Function1 {
    private final Object manager;
    private final Object scope;
    private final Object context;
    private final int kind;
    private final boolean flag;

    public UiAction(Object manager, Object scope, Object context, int kind, boolean flag) {
        this.manager = manager;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
