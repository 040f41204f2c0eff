package u0;

/** Merged small lambdas with two captured values, chosen by {@link #kind}. */
public final class s1_2 implements e6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public s1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
                // The lazy grid's item provider: the current interval content composes its items itself.
                return ((runtime.ValueState) this.first).getValue();
            default:
                throw new IllegalStateException("s1_2 kind " + this.kind);
        }
    }
}
