/*
 * Draws one of two Content functions with the four stored values and returns r5.z_2.a. Kind 0
 * calls ScreensKt.Content and any other kind calls ElementRow.Content; both ignore the integer
 * argument apart from unboxing it, and both cast the second argument to u0.o_2 before passing it
 * on.
 */
package app.ui2;

public final class ContentLambda2 implements e6.e_2 {
    public final boolean flagOne;
    public final boolean flagTwo;
    public final e6.a_2 firstContent;
    public final e6.a_2 secondContent;
    public final int changed;
    public final int kind;

    public ContentLambda2(boolean flagOne, boolean flagTwo, e6.a_2 firstContent, e6.a_2 secondContent, int changed, int kind) {
        this.kind = kind;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                u0.o_2 composer = (u0.o_2) obj;
                ((Integer) obj2).intValue();
                // The low bit of changed is forced on before u0.b_2.z: 6 becomes 7, and 7 stays 7.
                int update = u0.b_2.z(this.changed | 1);
                ScreensKt.Content(this.flagOne, this.flagTwo, this.firstContent, this.secondContent, composer, update);
                return r5.z_2.a;
            }
            default: {
                u0.o_2 composer = (u0.o_2) obj;
                ((Integer) obj2).intValue();
                int update = u0.b_2.z(this.changed | 1);
                me.river.nightbell.ui.setup.ElementRow.Content(this.flagOne, this.flagTwo, this.firstContent, this.secondContent, composer, update);
                return r5.z_2.a;
            }
        }
    }
}
