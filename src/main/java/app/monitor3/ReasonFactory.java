package app.monitor3;

public final class ReasonFactory {
    public static Decision of(SuppressionReason reason) {
        f6.j_2.f(reason, "reason");
        return new Decision(DecisionKind.NONE, false, reason, 2);
    }
}
