/*
 * Two-argument function that calls ContentLayout.layout with the nine values captured at
 * construction. Its first argument is used as the composer and the second is ignored. Constructor
 * parameters map to fields by position, not by name: for example, bytes becomes startColor and
 * state becomes changedBits.
 */
package app.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAdapter implements e6.Function2 {
    public final ImapItem state;
    public final g1.p_2 modifier;
    public final float radius;
    public final n1.k0_2 brush;
    public final long startColor;
    public final long endColor;
    public final float startSize;
    public final float endSize;
    public final c1.g_2 shape;
    public final int changedBits;

    public RecomposeAdapter(ImapItem key, g1.p_2 label, float seed, n1.k0_2 changed, long bytes, long text, float date, float userId, c1.g_2 id, int state) {
        this.state = key;
        this.modifier = label;
        this.radius = seed;
        this.brush = changed;
        this.startColor = bytes;
        this.endColor = text;
        this.startSize = date;
        this.endSize = userId;
        this.shape = id;
        this.changedBits = state;
    }

    @Override
    public final Object invoke(Object scope, Object token) {
        u0.o_2 recomposer = (u0.o_2) scope;
        // Bit 0 is forced on, so changedBits 0 reaches u0.b_2.z as 1.
        int updated = u0.b_2.z(this.changedBits | 1);
        ContentLayout.layout(this.state, this.modifier, this.radius, this.brush, this.startColor, this.endColor, this.startSize, this.endSize, this.shape, recomposer, updated);
        return Unit.INSTANCE;
    }
}
