package probes;

import me.river.nightbell.domain.UdpProbe;

/**
 * The UDP target a typed port stands for: the port and the probe known to answer on it (null when no
 * built-in probe uses that port). The setup screen applies it to the draft monitor.
 */
public final class ProbeConfig {
    public final int port;
    public final UdpProbe probe;

    public ProbeConfig(int port, UdpProbe probe) {
        this.port = port;
        this.probe = probe;
    }

    // Kotlin's defaults constructor as the callers write it; the mask names only defaulted fields.
    public ProbeConfig(int port, UdpProbe probe, int mask) {
        this(port, probe);
    }

    public final int getPort() {
        return this.port;
    }

    public final UdpProbe getProbe() {
        return this.probe;
    }
}
