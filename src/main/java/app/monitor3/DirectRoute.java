package app.monitor3;

/** A monitor's traffic goes straight out, through no proxy. */
public final class DirectRoute implements Route {
    public static final DirectRoute INSTANCE = new DirectRoute();

    private DirectRoute() {
    }

    @Override
    public final String toString() {
        return "DirectRoute";
    }
}
