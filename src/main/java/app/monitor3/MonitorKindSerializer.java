/*
 * Returns MonitorKind's serializer, read from its cached serializer delegate and cast to
 * KSerializer on every call.
 */
package app.monitor3;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.MonitorKind;

public final class MonitorKindSerializer {
    public final KSerializer serializer() {
        return (KSerializer) MonitorKind.getCachedSerializerDelegate().getValue();
    }
}
