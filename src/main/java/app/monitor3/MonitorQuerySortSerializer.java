/*
 * Returns the kotlinx.serialization KSerializer for MonitorQuery$Sort, read from its cached
 * serializer delegate and cast.
 */
package app.monitor3;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.MonitorQuery$Sort;

public final class MonitorQuerySortSerializer {

    public MonitorQuerySortSerializer() {
    }

    public final KSerializer<MonitorQuery$Sort> serializer() {
        return (KSerializer) MonitorQuery$Sort.getCachedSerializerDelegate().getValue();
    }
}
