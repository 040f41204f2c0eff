package common;

/**
 * A merged group of small lambdas, chosen by {@link #kind}. Its callers only make instances and keep them in
 * companion fields; none of its bodies is called, so none is known here.
 */
public final class Easing {
    public final int kind;

    public Easing(int kind) {
        this.kind = kind;
    }
}
