package app.monitor3;

/** The monitor is set to go through a SOCKS5 proxy but no usable proxy address is configured: nothing may be sent. */
public final class UnusableProxyRoute implements Route {
    public static final UnusableProxyRoute INSTANCE = new UnusableProxyRoute();

    private UnusableProxyRoute() {
    }

    @Override
    public final String toString() {
        return "UnusableProxyRoute";
    }
}
