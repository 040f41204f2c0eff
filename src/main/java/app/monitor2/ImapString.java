package app.monitor2;

import kotlin.jvm.internal.Intrinsics;

/** A quoted string or a literal in an IMAP response line. */
public final class ImapString implements ImapItem {
    public final String value;

    public ImapString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return "Str(value=" + this.value + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ImapString) && Intrinsics.areEqual(this.value, ((ImapString) obj).value);
    }
}
