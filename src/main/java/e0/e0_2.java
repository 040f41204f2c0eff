package e0;

/**
 * Suspend blocks R8 merged into one class, chosen by {@link #kind}, with four captured values: 7 is the gesture
 * block a text field's pointer input runs in its own scope, 8 the scroll that brings a child into view. Their
 * bodies were not recovered.
 */
public final class e0_2 implements e6.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public e0_2(Object first, Object second, Object third, Object fourth, v5.c_2 completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object e(Object receiver, Object continuation) {
        switch (kind) {
            default:
                throw new IllegalStateException("e0_2 kind " + kind + " was not recovered");
        }
    }
}
