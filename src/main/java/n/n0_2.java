package n;

/**
 * Suspend blocks R8 merged into one class, run under a transition's mutex: with the spec, the transition and the
 * target state captured, the seekable transition reaches its target (animations here reach it at once).
 */
public final class n0_2 implements e6.c_2 {
    public final Object spec;
    public final t0_2 owner;
    public final Object target;

    public n0_2(Object spec, t0_2 owner, Object target, v5.c_2 completion) {
        this.spec = spec;
        this.owner = owner;
        this.target = target;
    }

    /** invoke(continuation): the suspend block itself. */
    @Override
    public final Object h(Object continuation) {
        return owner.animateTo(target);
    }
}
