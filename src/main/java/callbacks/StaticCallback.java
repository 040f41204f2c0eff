package callbacks;

import kotlin.jvm.functions.Function1;

/** Labels without captured values; kind 14: the webhook scope's choice (all monitors or a picked few). */
public final class StaticCallback implements e6.Function1 {
    public final int kind;

    public StaticCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 14:
                return ((Boolean) obj).booleanValue() ? "All monitors" : "Pick monitors";
            default:
                throw new IllegalStateException("StaticCallback kind " + this.kind);
        }
    }
}
