package monitor;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.UdpProbe;

public final class UdpProbeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) UdpProbe.getCachedSerializerDelegate().getValue();
    }
}
