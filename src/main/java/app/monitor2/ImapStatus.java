/*
 * Holds a status response as kind, code and text strings, with an ImapStatusParser instance shared
 * as Companion. isOk accepts only the kinds OK and PREAUTH, and getNormalizedCode reduces code to
 * its first word in upper case.
 */
package app.monitor2;

import builders.ComposeHelpers;
import formatting.Format;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ImapStatus {
    public final String kind;
    public final String code;
    public final String text;

    public static final ImapStatusParser Companion = new ImapStatusParser();

    /**
     * Only text is checked for null; kind and code are stored as given.
     */
    public ImapStatus(String kind, String code, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.kind = kind;
        this.code = code;
        this.text = text;
    }

    public String getNormalizedCode() {
        String str = this.code;
        // Keeps the text before the first space, or the whole code when there is none, and
        // upper-cases it with Locale.ROOT so the result does not depend on the device locale; for
        // example "uidnext 42" becomes "UIDNEXT".
        return StringsKt.substringBefore(str, ' ', str).toUpperCase(Locale.ROOT);
    }

    public boolean isOk() {
        // The match is exact and case-sensitive, so a lower-case "ok" is not accepted.
        return Intrinsics.areEqual(this.kind, "OK") || Intrinsics.areEqual(this.kind, "PREAUTH");
    }

    public String getText() {
        return this.text;
    }

    public int hashCode() {
        return this.text.hashCode() + Format.combineHash(this.kind.hashCode() * 31, this.code, 31);
    }

    public String toString() {
        return ComposeHelpers.endFields(ComposeHelpers.beginFields("Status(kind=", this.kind, ", code=", this.code, ", text="), this.text, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImapStatus)) {
            return false;
        }
        ImapStatus imapStatus = (ImapStatus) obj;
        return Intrinsics.areEqual(this.kind, imapStatus.kind) && Intrinsics.areEqual(this.code, imapStatus.code) && Intrinsics.areEqual(this.text, imapStatus.text);
    }
}
