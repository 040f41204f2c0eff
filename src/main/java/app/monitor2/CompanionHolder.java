package app.monitor2;

/** Companion object of {@link UdpMonitorFactory}; its function is reached statically. */
public final class CompanionHolder {
    public CompanionHolder() {
    }
}
