package app.monitor2;

/** The {@link ProtocolHolder} a {@link UdpMonitorFactory} starts with. */
public final class DefaultProtocol implements ProtocolHolder {
    public static final DefaultProtocol instance = new DefaultProtocol();

    private DefaultProtocol() {
    }

    @Override
    public String toString() {
        return "DefaultProtocol";
    }
}
