/*
 * Returns the shared NightbellSnapshot serializer instance to callers on request.
 */
package me.river.nightbell.data;

import kotlinx.serialization.KSerializer;

public final class SnapshotCompanion {
    public final KSerializer serializer() {
        return NightbellSnapshot.$serializer.INSTANCE;
    }
}
