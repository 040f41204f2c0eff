/*
 * Returns the shared MonitorGroup.$serializer instance as the KSerializer for MonitorGroup.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class MonitorGroupCompanion {
    public KSerializer serializer() {
        return MonitorGroup.$serializer.INSTANCE;
    }
}
