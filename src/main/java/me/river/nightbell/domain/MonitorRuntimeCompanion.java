/*
 * Returns the shared MonitorRuntime.$serializer instance as the KSerializer for MonitorRuntime.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class MonitorRuntimeCompanion {
    public KSerializer serializer() {
        return MonitorRuntime.$serializer.INSTANCE;
    }
}
