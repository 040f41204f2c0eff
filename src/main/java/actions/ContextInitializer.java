package actions;

import android.content.Context;

/** Lambdas over a context, chosen by {@link #kind}; 3 = the navigation controller rememberNavController makes. */
public final class ContextInitializer implements e6.a_2 {
    public final Context context;
    public final int kind;

    public ContextInitializer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                return k4.z_2.create(this.context);
        }
    }
}
