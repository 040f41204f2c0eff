/*
 * Holds the inputs for one element-target field and, when invoked through e, hands them together
 * with the composer from its first argument to ElementRow.ElementTargetField, always returning
 * r5.z_2.a.
 */
package me.river.nightbell.ui.setup;

import me.river.nightbell.domain.ElementTarget;

import app.monitor3.Note;

public final class ElementTargetContent implements e6.e_2 {
    public final int rowIndex;
    public final int columnIndex;
    public final ElementTarget target;
    public final long elementId;
    public final Note header;
    public final e6.c_2 onChange;
    public final int changedFlags;

    public ElementTargetContent(int rowIndex, int columnIndex, ElementTarget target, long elementId,
                                Note header, e6.c_2 onChange, int changedFlags) {
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.target = target;
        this.elementId = elementId;
        this.header = header;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object o1, Object o2) {
        u0.o_2 composer = (u0.o_2) o1;
        ((Integer) o2).intValue();
        // Bit 0 is forced on in the stored flags before they pass through u0.b_2.z; e.g. stored
        // flags 6 become 7 first.
        int updatedFlags = u0.b_2.z(changedFlags | 1);
        ElementRow.ElementTargetField(rowIndex, columnIndex, target, elementId, header, onChange, composer, updatedFlags);
        return r5.z_2.a;
    }
}
