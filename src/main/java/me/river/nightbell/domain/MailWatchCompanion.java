/*
 * Returns the shared MailWatch.$serializer instance as the KSerializer for MailWatch.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class MailWatchCompanion {
    public KSerializer serializer() {
        return MailWatch.$serializer.INSTANCE;
    }
}
