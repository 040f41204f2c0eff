/*
 * Runs one PanelCallbacks handler with the stored id when invoked: variant 0 calls onOpen, 1 calls
 * onRename and any other value calls onRemove. Both the id and variant are fixed at construction,
 * so one instance always targets the same handler and item.
 */
package app.monitor.ui;

public final class ForwardStringAction implements e6.a_2 {
    public final int variant;
    public final PanelCallbacks callbacks;
    public final String id;

    public ForwardStringAction(PanelCallbacks callbacks, String id, int variant) {
        this.variant = variant;
        this.callbacks = callbacks;
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    String id = this.id;
                    callbacks.onOpen.h(id);
                    break;
                }
            case 1:
                {
                    String id = this.id;
                    callbacks.onRename.h(id);
                    break;
                }
            default:
                {
                    String id = this.id;
                    callbacks.onRemove.h(id);
                    break;
                }
        }
        return r5.z_2.a;
    }
}
