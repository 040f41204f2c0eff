/*
 * Returns the shared MailState.$serializer instance as the KSerializer for MailState.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class MailStateCompanion {
    public KSerializer serializer() {
        return MailState.$serializer.INSTANCE;
    }
}
