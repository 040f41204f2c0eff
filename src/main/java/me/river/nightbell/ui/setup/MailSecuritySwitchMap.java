/*
 * Builds a table from MailSecurity ordinals to switch case numbers: TLS maps to 1, STARTTLS to 2,
 * and any other constant to 0. Each NoSuchFieldError is caught so a missing constant leaves its
 * entry at 0.
 */
package me.river.nightbell.ui.setup;

import me.river.nightbell.domain.MailSecurity;

public abstract class MailSecuritySwitchMap {
    public static final int[] $SwitchMap$me$river$nightbell$domain$MailSecurity;

    static {
        int[] iArr = new int[MailSecurity.values().length];
        try {
            iArr[MailSecurity.TLS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MailSecurity.STARTTLS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$me$river$nightbell$domain$MailSecurity = iArr;
    }
}
