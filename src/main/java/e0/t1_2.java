package e0;

/** Merged small lambdas, chosen by {@link #kind}. */
public final class t1_2 implements e6.c_2 {
    public final int kind;

    public t1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1) {
        switch (this.kind) {
            case 22:
                // popUpTo("dashboard") { inclusive = true }
                ((k4.o0_2) p1).a = true;
                return r5.z_2.a;
            default:
                throw new IllegalStateException("t1_2 kind " + this.kind);
        }
    }
}
