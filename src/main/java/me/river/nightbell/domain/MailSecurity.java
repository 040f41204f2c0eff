/*
 * Defines two connection security modes for a mail server, each with a display label and a default
 * port. TLS uses 993 and STARTTLS uses 143, the standard IMAP ports for a connection that is
 * encrypted from the start and for a plain connection that is upgraded.
 */
package me.river.nightbell.domain;

import app.monitor3.MailSecuritySerializer;
import app.monitor3.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import y5.EnumEntriesList;

public enum MailSecurity {
    TLS("TLS", 993),
    STARTTLS("STARTTLS", 143);

    private final String label;

    /**
     * Stored per constant at class load and returned unchanged by getDefaultPort.
     */
    private final int defaultPort;

    private static final EnumEntries<MailSecurity> entries$0 = new EnumEntriesList(values());

    public static final MailSecuritySerializer Companion = new MailSecuritySerializer();

    MailSecurity(String label, int defaultPort) {
        this.label = label;
        this.defaultPort = defaultPort;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getDefaultPort() {
        return this.defaultPort;
    }

    public static EnumEntries<MailSecurity> getEntries() {
        return entries$0;
    }

    private static final Lazy cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(3));

    public static final Lazy cachedSerializer$delegate_getValue() {
        return cachedSerializer$delegate;
    }
}
