// Stand-in for an androidx.compose node (unclear which) under a made-up package: SwitchLambda's kind 28 hands the new
// layout coordinates to its target J, which reacts when its positioned state changed.
package app.monitor.work;

public class o1_2 {
    public Target J;

    public abstract static class Target {
        public d2.w_2 w;
        public boolean x;
        public boolean y;
        public Object z;

        public abstract Object S0();

        public abstract boolean T0(Object current, Object previous);

        public abstract void U0();
    }
}
