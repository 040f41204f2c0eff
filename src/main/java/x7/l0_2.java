package x7;

import kotlin.jvm.functions.Function3;

/**
 * The label of the hold-to-confirm row: its text in the accent colour at the given alpha; the short label stands in
 * when the text is empty.
 */
public final class l0_2 implements e6.Function3 {
    public final String text;
    public final q2.n0_2 style;
    public final String shortText;
    public final long accent;
    public final float alpha;
    public final q2.l0_2 measurer;

    public l0_2(String text, q2.n0_2 style, String shortText, long accent, float alpha, q2.l0_2 measurer) {
        this.text = text;
        this.style = style;
        this.shortText = shortText;
        this.accent = accent;
        this.alpha = alpha;
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object scope, Object composeScope, Object changed) {
        u0.s_2 composer = (u0.s_2) composeScope;
        int flags = ((Integer) changed).intValue();
        if (composer.N(flags & 1, (flags & 0x13) != 18)) {
            String label = this.text.length() == 0 && this.shortText != null ? this.shortText : this.text;
            r0.j2_2.b(label, null, n1.s_2.b(this.alpha, this.accent), null, 0L, null, null, 0L, null, 0L, 2, false, 1,
                    0, this.style, composer, 0, 0, 123898);
        } else {
            composer.Q();
        }
        return r5.z_2.a;
    }
}
