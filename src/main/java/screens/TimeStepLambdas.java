package screens;

/** Steps of a time-of-day field, chosen by {@link #kind}: half an hour earlier or later, wrapping round midnight. */
public final class TimeStepLambdas implements e6.a_2 {
    public final int minutes;
    public final int kind;
    public final e6.c_2 onChange;

    public TimeStepLambdas(int minutes, int kind, e6.c_2 onChange) {
        this.minutes = minutes;
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
                this.onChange.h(Integer.valueOf(((this.minutes - 30) + 1440) % 1440));
                return r5.z_2.a;
            case 5:
                this.onChange.h(Integer.valueOf((this.minutes + 30) % 1440));
                return r5.z_2.a;
            default:
                throw new IllegalStateException("TimeStepLambdas kind " + this.kind);
        }
    }
}
