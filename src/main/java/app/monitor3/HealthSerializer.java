/*
 * Returns the shared kotlinx serializer of Health, taken from the enum's cached holder and cast to
 * KSerializer.
 */
package app.monitor3;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.Health;

public final class HealthSerializer {
    public final KSerializer serializer() {
        return (KSerializer) Health.access$get$cachedSerializer$delegate$cp().getValue();
    }
}
