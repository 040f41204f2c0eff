package monitoring;

/**
 * Suspend predicates R8 merged into one class, chosen by {@link #kind}: 1 is "a shared flow has a subscriber"
 * (subscriptionCount > 0). Answers at once.
 */
public final class SubscriberCheck implements e6.e_2 {
    public final int kind;

    public SubscriberCheck(int arity, v5.c_2 completion, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object value, Object continuation) {
        switch (kind) {
            case 1:
                return ((Number) value).intValue() > 0;
            default:
                throw new IllegalStateException("SubscriberCheck kind " + kind);
        }
    }
}
