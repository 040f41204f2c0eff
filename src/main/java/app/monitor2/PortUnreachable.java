package app.monitor2;

/** A UDP try the host refused: ICMP port unreachable came back. */
public final class PortUnreachable {
    public static final PortUnreachable INSTANCE = new PortUnreachable();

    private PortUnreachable() {
    }

    @Override
    public String toString() {
        return "PortUnreachable";
    }
}
