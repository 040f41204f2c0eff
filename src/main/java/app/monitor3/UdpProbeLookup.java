/*
 * Resolves a UDP port to a UdpProbe and exposes the enum's shared serializer.
 */
package app.monitor3;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.UdpProbe;

public final class UdpProbeLookup {
    /**
     * The four special ports return SILENT before the scan, so they win even over an entry whose
     * default port matches. Any other port returns the first entry whose default port equals it,
     * or null if none does.
     */
    public static UdpProbe findByPort(int port) {
        // these well-known ports all map to the silent probe
        if (port != 514 && port != 1194 && port != 8125 && port != 51820) {
            Iterator it = UdpProbe.getEntries().iterator();
            while (it.hasNext()) {
                UdpProbe udpProbe = (UdpProbe) it.next();
                if (udpProbe.getDefaultPort() == port) {
                    return udpProbe;
                }
            }
            return null;
        }
        return UdpProbe.SILENT;
    }

    public final KSerializer serializer() {
        return (KSerializer) UdpProbe.getCachedSerializerDelegate().getValue();
    }
}
