/*
 * Groups the handlers a panel is given: an open handler, three MonitorIdCallbacks for select,
 * rename and remove, a SortCallbacks for reordering and an ActionLambda for dialog state. All
 * fields are final and set only in the constructor.
 */
package app.monitor.ui;

public final class PanelCallbacks {
    public final e6.c_2 onOpen;
    public final MonitorIdCallbacks onSelect;
    public final MonitorIdCallbacks onRename;
    public final SortCallbacks onReorder;
    public final MonitorIdCallbacks onRemove;
    public final app.ui.ActionLambda dialogState;

    public PanelCallbacks(e6.c_2 onOpen, MonitorIdCallbacks onSelect, MonitorIdCallbacks onRename, SortCallbacks onReorder, MonitorIdCallbacks onRemove, app.ui.ActionLambda dialogState) {
        f6.j_2.f(onOpen, "onOpen");
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onRename = onRename;
        this.onReorder = onReorder;
        this.onRemove = onRemove;
        this.dialogState = dialogState;
    }
}
