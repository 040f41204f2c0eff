// Stand-in for the R8-merged one-capture onDispose lambdas (see d.c_2) under the name effects.DisposeAction: the same
// class as d.c_2, whose kinds it shares.
package effects;

public class DisposeAction extends d.c_2 {
    public DisposeAction(int kind, Object target) {
        super(kind, target);
    }
}
