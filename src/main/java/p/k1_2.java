package p;

import app.monitor3.FilterTerm;

/** Merged no-argument lambdas with one captured value, chosen by {@link #kind}. */
public final class k1_2 implements e6.a_2 {
    public final int kind;
    public final Object captured;

    public k1_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 11: {
                // A label filter's pattern (for =~ and !~), made on first use: null when the value is no valid
                // regular expression, which the selector parser reports.
                FilterTerm term = (FilterTerm) this.captured;
                try {
                    return new n6.n_2(term.value);
                } catch (Throwable invalid) {
                    return null;
                }
            }
            default:
                throw new IllegalStateException("p.k1_2 kind " + this.kind);
        }
    }
}
