/*
 * Adapts a two-argument call into one of two AsyncImageKt calls chosen by kind: 0 forwards the
 * receiver to showIcon, any other value forwards it to showImage. The label, modifier and seed
 * captured at construction are passed through unchanged.
 */
package app.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAdapter implements e6.Function2 {
    public final int kind;
    public final int changedBits;
    public final Object receiver;
    public final String label;
    public final g1.p_2 modifier;
    public final long seed;

    public ComposableAdapter(Object target, String state, g1.p_2 modifier, long seed, int changedFlags, int kind) {
        this.kind = kind;
        this.receiver = target;
        this.label = state;
        this.modifier = modifier;
        this.seed = seed;
        this.changedBits = changedFlags;
    }

    @Override
    public final Object invoke(Object ComposableLambda, Object Parser) {
        // Only the first argument is used, as the composer; the second is ignored. Kind 0 expects
        // a t1.f_2 receiver and any other kind an s1.b_2, so a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                t1.f_2 icon = (t1.f_2) this.receiver;
                u0.o_2 composer = (u0.o_2) ComposableLambda;
                // Bit 0 is always set first, so changedBits 6 reaches u0.b_2.z as 7.
                int changed = u0.b_2.z(this.changedBits | 1);
                AsyncImageKt.showIcon(icon, this.label, this.modifier, this.seed, composer, changed);
                return Unit.INSTANCE;
            default:
                s1.b_2 image = (s1.b_2) this.receiver;
                u0.o_2 $composer = (u0.o_2) ComposableLambda;
                int changed2 = u0.b_2.z(this.changedBits | 1);
                AsyncImageKt.showImage(image, this.label, this.modifier, this.seed, $composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
