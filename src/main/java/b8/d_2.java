package b8;

/**
 * One-argument lambdas R8 merged into one class: kind picks the case, first/second/third are what it captured.
 * As the onEditCommand of a text field's input session (LegacyTextInputMethodRequest.c) it is held and handed on.
 */
public final class d_2 implements e6.c_2 {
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
    public final Object h(Object p1) {
        switch (kind) {
            case 28: {
                // A held dashboard card follows the finger: the drag's change is added to its offset. Once its middle
                // is over another monitor card of the list (the ids shown), it takes that card's place in the manual
                // order and its offset is counted from there; pushed past the grid's viewport, the grid scrolls.
                app.monitor.ui.GridSelectionState selection = (app.monitor.ui.GridSelectionState) this.first;
                java.util.Set shownIds = (java.util.Set) this.second;
                alerts2.MonitorListViewModel viewModel = (alerts2.MonitorListViewModel) this.third;
                long delta = p1 instanceof m1.b_2 ? ((m1.b_2) p1).a : ((Number) p1).longValue();
                long offset = m1.b_2.plus(((m1.b_2) selection.dragOffset.getValue()).a, delta);
                selection.setDragOffset(offset);
                Object key = selection.selectedKey.getValue();
                java.util.List order = (java.util.List) viewModel.manualOrder.getValue();
                if (key == null || order == null) {
                    return r5.z_2.a;
                }
                y.n_2 layout = selection.gridState.getLayoutInfo();
                java.util.List<y.o_2> cards = new java.util.ArrayList<>();
                for (y.o_2 item : layout.getVisibleItemsInfo()) {
                    if (shownIds.contains(item.getKey())) {
                        cards.add(item);
                    }
                }
                // The layout still shows an earlier order: wait for the one the last move asked for
                int last = -1;
                for (y.o_2 item : cards) {
                    int position = order.indexOf(item.getKey());
                    if (position < last) {
                        return r5.z_2.a;
                    }
                    last = position;
                }
                y.o_2 dragged = null;
                for (y.o_2 item : cards) {
                    if (key.equals(item.getKey())) {
                        dragged = item;
                    }
                }
                if (dragged == null) {
                    return r5.z_2.a;
                }
                int top = (int) dragged.getOffset() + (int) m1.b_2.getY(offset);
                int height = (int) dragged.getSize();
                int scroll = top < layout.getViewportStartOffset() ? -1
                        : top + height > layout.getViewportEndOffset() ? 1 : 0;
                if (((Number) selection.dropIndex.getValue()).intValue() != scroll) {
                    selection.dropIndex.setValue(scroll);
                }
                int middle = top + height / 2;
                for (y.o_2 item : cards) {
                    int itemTop = (int) item.getOffset();
                    int itemHeight = (int) item.getSize();
                    if (item == dragged || middle < itemTop || middle >= itemTop + itemHeight) {
                        continue;
                    }
                    java.util.ArrayList moved = new java.util.ArrayList(order);
                    int from = moved.indexOf(key);
                    int to = moved.indexOf(item.getKey());
                    if (from < 0 || to < 0) {
                        break;
                    }
                    moved.remove(from);
                    moved.add(to, key);
                    viewModel.manualOrder.setValue(moved);
                    // Where the card lands: the other card's top going up, its bottom going down
                    int landsAt = to < from ? itemTop : itemTop + itemHeight - height;
                    selection.setDragOffset(m1.b_2.minus(offset, m1.b_2.packed(0.0F, landsAt - (int) dragged.getOffset())));
                    break;
                }
                return r5.z_2.a;
            }
            default:
                throw new IllegalStateException("unknown lambda kind " + kind);
        }
    }
}
