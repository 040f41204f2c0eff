package o7;

import kotlin.Unit;

/** Merged one-argument lambdas: {@link #kind} selects the body. */
public final class a_2 implements e6.c_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        switch (this.kind) {
            case 3:
                // a border too thin to draw: only the content is drawn
                ((p1.d_2) scope).drawContent();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown lambda kind " + this.kind);
        }
    }
}
