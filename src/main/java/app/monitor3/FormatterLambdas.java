package app.monitor3;

/**
 * Text formatters handed to joinToString, one class for all of them: kind picks the case.
 * Kind 25 writes one Prometheus sample (name, value) as a line of a monitor summary.
 */
public final class FormatterLambdas implements e6.c_2 {
    public final int kind;

    public FormatterLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1) {
        switch (kind) {
            case 25: {
                r5.j_2 pair = (r5.j_2) p1;
                Object value = pair.e;
                return pair.d + ": " + (value == null ? "\u2014" : value);
            }
            default:
                throw new IllegalStateException("unknown formatter " + kind);
        }
    }
}
