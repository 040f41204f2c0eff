package b0;

import java.util.ArrayList;
import java.util.Objects;

import alerts2.MonitorListViewModel;
import app.monitor.ui.GridSelectionState;
import app.monitor3.MonitorCard;

/** Merged no-argument lambdas with three captured values, chosen by {@link #kind}. */
public final class d_2 implements e6.a_2 {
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
    public final Object a() {
        switch (this.kind) {
            case 10:
                // A lazy list's item provider: the current interval content (first) of the list state (second), its
                // items composed in the item scope (third).
                return ((u0.f0_2) this.first).getValue();
            case 11: {
                // A dashboard card is picked up for dragging: it is held, and the order at pick-up is kept so the
                // drop can tell whether anything moved.
                MonitorListViewModel viewModel = (MonitorListViewModel) this.first;
                GridSelectionState selection = (GridSelectionState) this.second;
                MonitorCard card = (MonitorCard) this.third;
                q6.k1_2 job = selection.job;
                if (job != null) {
                    job.c(null);
                }
                selection.job = null;
                ArrayList ids = new ArrayList();
                for (Object ordered : viewModel.getOrderedMonitors()) {
                    ids.add(((MonitorCard) ordered).monitor.getId());
                }
                viewModel.setOrderBuffer(new ArrayList(ids));
                ((u0.g1_2) viewModel.manualOrder).setValue(ids);
                selection.setDragOffset(0L);
                if (!Objects.equals(selection.selectedKey.getValue(), card.monitor.getId())) {
                    selection.selectedKey.setValue(card.monitor.getId());
                }
                return r5.z_2.a;
            }
            default:
                throw new IllegalStateException("b0.d_2 kind " + this.kind);
        }
    }
}
