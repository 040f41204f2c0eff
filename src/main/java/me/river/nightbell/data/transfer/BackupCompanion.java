/*
 * Gives callers the single shared NightbellBackup serializer instance.
 */
package me.river.nightbell.data.transfer;

import kotlinx.serialization.KSerializer;

public final class BackupCompanion {

    public final KSerializer serializer() {
        return NightbellBackup.$serializer.INSTANCE;
    }
}
