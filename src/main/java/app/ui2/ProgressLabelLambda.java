/*
 * Forwards a stored message, amount and mode to WebhookScreens.HintText when called with a
 * composer as its first argument.
 */
package app.ui2;

public final class ProgressLabelLambda implements e6.e_2 {
    public final long amount;
    public final int flags;
    public final String message;
    public final int mode;

    public ProgressLabelLambda(int flags, int mode, long amount, String message) {
        this.message = message;
        this.amount = amount;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit of flags is set before u0.b_2.z, e.g. 6 becomes 7 and 7 stays 7.
        WebhookScreens.HintText(this.message, this.amount, (runtime.Composer) composer, u0.b_2.z(this.flags | 1), this.mode);
        return r5.z_2.a;
    }
}
