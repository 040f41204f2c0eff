/*
 * A two-argument callback that renders ElementRow for the target and packedValue fixed at
 * construction. It passes along the u0.o_2 scope it receives and returns r5.z_2.a once rendering
 * is done.
 */
package me.river.nightbell.ui.setup;

import me.river.nightbell.domain.ElementTarget;

public final class ElementPickAction implements e6.e_2 {
    public final long packedValue;
    public final int kind;
    public final ElementTarget target;

    public ElementPickAction(ElementTarget target, long packedValue, int i, int kind) {
        this.kind = kind;
        this.target = target;
        this.packedValue = packedValue;
    }

    @Override
    public final Object e(Object scope, Object i) {
        int kind = this.kind;
        // Both arguments are cast, scope here and i to Integer next, so a wrongly typed argument
        // fails with ClassCastException.
        u0.o_2 composeScope = (u0.o_2) scope;
        ((Integer) i).getClass();
        switch (kind) {
            case 0:
                int bits = u0.b_2.z(1);
                ElementRow.render(target, packedValue, composeScope, bits);
                break;
            default:
                int bits2 = u0.b_2.z(1);
                ElementRow.render(target, packedValue, composeScope, bits2);
                break;
        }
        return r5.z_2.a;
    }
}
