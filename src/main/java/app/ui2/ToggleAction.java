/*
 * Runs one of three actions when a() is called, picked by kind, and flag chooses between two
 * outcomes in each. The fields first and second hold different types for each kind and are cast
 * inside a(). An object built with objects that do not match its kind therefore throws
 * ClassCastException only when a() runs, not at construction.
 */
package app.ui2;

import alerts2.MonitorListViewModel;
import app.monitor.ui.PanelCallbacks;
import app.monitor.ui.PickerMode;

public final class ToggleAction implements e6.a_2 {

    public final int kind;
    public final boolean flag;

    public final Object first;
    public final Object second;

    public ToggleAction(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    HelpTopic topic = (HelpTopic) this.first;
                    u0.y0_2 dispatcher = (u0.y0_2) this.second;
                    // With flag true the state is set to null; with flag false it is set to the
                    // topic's question.
                    dispatcher.setValue(flag ? null : topic.question);
                    return r5.z_2.a;
                }
            case 1:
                {
                    MonitorListViewModel vm = (MonitorListViewModel) this.first;
                    u0.y0_2 pickerMode = (u0.y0_2) this.second;
                    boolean clear = flag;
                    // True calls clearSelection on the view model; false leaves the selection
                    // alone and sets the picker state to PickerMode.NONE.
                    if (clear) {
                        vm.clearSelection();
                    } else {
                        pickerMode.setValue(PickerMode.NONE);
                    }
                    return r5.z_2.a;
                }
            default:
                {
                    PanelCallbacks callbacks = (PanelCallbacks) this.first;
                    String id = (String) this.second;
                    boolean armed = this.flag;
                    // The same id goes to onSelect when flag is true and to onOpen otherwise.
                    if (armed) {
                        callbacks.onSelect.h(id);
                    } else {
                        callbacks.onOpen.h(id);
                    }
                    return r5.z_2.a;
                }
        }
    }
}
