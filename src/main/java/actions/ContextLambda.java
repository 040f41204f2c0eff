package actions;

import android.content.Context;

/** One-argument lambdas over a context, chosen by {@link #kind}; 2 = restore a saved navigation controller. */
public final class ContextLambda implements e6.c_2 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            default:
                // The saved state only names the controller; a new one for the same context takes its place
                f6.j_2.f(value, "it");
                return k4.z_2.create(this.context);
        }
    }
}
