/*
 * Returns the shared MailMessage.$serializer instance as the KSerializer for MailMessage.
 */
package me.river.nightbell.domain;

import kotlinx.serialization.KSerializer;

public final class MailMessageCompanion {
    public KSerializer serializer() {
        return MailMessage.$serializer.INSTANCE;
    }
}
