/*
 * Returns MailSecurity's cached serializer, read through its delegate and cast to KSerializer.
 */
package app.monitor3;

import kotlinx.serialization.KSerializer;

import me.river.nightbell.domain.MailSecurity;

public final class MailSecuritySerializer {
    public final KSerializer serializer() {
        return (KSerializer) MailSecurity.cachedSerializer$delegate_getValue().getValue();
    }
}
