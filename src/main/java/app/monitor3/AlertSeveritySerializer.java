/*
 * Returns the kotlinx.serialization KSerializer for AlertSeverity by reading the value held by
 * AlertSeverity.getCachedSerializer() and casting it.
 */
package app.monitor3;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.AlertSeverity;

public final class AlertSeveritySerializer {

    public AlertSeveritySerializer() {
    }

    public final KSerializer<AlertSeverity> serializer() {
        return (KSerializer) AlertSeverity.getCachedSerializer().getValue();
    }
}
