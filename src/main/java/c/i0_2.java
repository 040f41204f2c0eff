package c;

/** The view model's no-argument function references under the name the diagnostics section uses: see callbacks.Job. */
public final class i0_2 extends callbacks.Job {
    public i0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int selector) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, selector);
    }
}
