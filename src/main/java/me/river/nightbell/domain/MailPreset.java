/*
 * Defines mail account presets. Each constant holds a display label, an IMAP host name, the
 * address domains that belong to it and a hint about which password to enter. OTHER has an empty
 * host and no domains, so no address domain points to it through its list. Three further domain
 * sets are kept apart from the constants and returned by static getters. None of these sets
 * appears in any constant's list.
 */
package me.river.nightbell.domain;

import java.util.List;
import java.util.Set;

import app.monitor3.MailPresetSerializer;
import app.monitor3.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import y5.EnumEntriesList;

public enum MailPreset {
    OTHER("Other", "", EmptyList.INSTANCE, "The password you sign in to webmail with."),
    GMAIL("Gmail", "imap.gmail.com", CollectionsKt.listOf(new String[]{"gmail.com", "googlemail.com"}), "An app password from your Google account, under Security, 2-Step Verification. Your normal Google password is refused."),
    ICLOUD("iCloud", "imap.mail.me.com", CollectionsKt.listOf(new String[]{"icloud.com", "me.com", "mac.com"}), "An app-specific password from account.apple.com. Your Apple Account password is refused."),
    FASTMAIL("Fastmail", "imap.fastmail.com", CollectionsKt.listOf(new String[]{"fastmail.com", "fastmail.fm"}), "An app password from Fastmail's settings, under Privacy & Security."),
    YAHOO("Yahoo", "imap.mail.yahoo.com", CollectionsKt.listOf(new String[]{"yahoo.com", "ymail.com"}), "An app password from Yahoo's account security page. Your normal password is refused."),
    SEZNAM("Seznam", "imap.seznam.cz", CollectionsKt.listOf(new String[]{"seznam.cz", "email.cz", "post.cz", "spoluzaci.cz"}), "Your Seznam password. If the sign-in is refused, allow other mail apps in Seznam's mail settings first.");

    /**
     * ArraysKt.toSet drops duplicates and keeps the array order; these sets are not tied to any
     * constant, so a domain found here does not lead to a preset's host through this enum.
     */
    private static final Set<String> MICROSOFT = ArraysKt.toSet(new String[]{"outlook.com", "hotmail.com", "live.com", "msn.com", "outlook.cz", "hotmail.cz"});
    private static final Set<String> PROTON = ArraysKt.toSet(new String[]{"proton.me", "protonmail.com", "pm.me", "protonmail.ch"});
    private static final Set<String> TUTA = ArraysKt.toSet(new String[]{"tuta.com", "tutanota.com", "tutanota.de", "tuta.io", "keemail.me"});

    private final String label;

    private final String host;

    /**
     * Built with listOf from a fixed array, except for OTHER, which uses the shared EmptyList;
     * callers that only read the list see a stable set of domains per constant.
     */
    private final List<String> domains;

    private final String passwordHint;

    private static final EnumEntries<MailPreset> entries$0 = new EnumEntriesList(values());

    public static final MailPresetSerializer Companion = new MailPresetSerializer();

    MailPreset(String label, String host, List<String> domains, String passwordHint) {
        this.label = label;
        this.host = host;
        this.domains = domains;
        this.passwordHint = passwordHint;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getHost() {
        return this.host;
    }

    public final List<String> getDomains() {
        return this.domains;
    }

    public final String getPasswordHint() {
        return this.passwordHint;
    }

    public static EnumEntries<MailPreset> getEntries() {
        return entries$0;
    }

    /**
     * Created on first access and then shared; PUBLICATION mode lets concurrent first calls race,
     * and the first value stored is kept.
     */
    private static final Lazy cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(2));

    public static final Lazy cachedSerializer$delegate_getValue() {
        return cachedSerializer$delegate;
    }

    /**
     * The raw Set return type still holds only strings, namely the domain names from the array
     * above.
     */
    public static final Set getMicrosoftDomains() {
        return MICROSOFT;
    }

    public static final Set getProtonDomains() {
        return PROTON;
    }

    public static final Set getTutaDomains() {
        return TUTA;
    }
}
