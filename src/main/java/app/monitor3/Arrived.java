/*
 * Records one mail message together with the folder it arrived in. It is a value object: equality
 * covers both fields, but its key covers only the message uid.
 */
package app.monitor3;

import compose.ComposeHelpers;
import me.river.nightbell.domain.MailMessage;
import runtime.Intrinsics;

public final class Arrived implements Keyed {
    public final MailMessage message;

    public final String folder;

    public Arrived(MailMessage message, String folder) {
        Intrinsics.f(message, "message");
        this.message = message;
        this.folder = folder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Arrived)) {
            return false;
        }
        Arrived arrived = (Arrived) other;
        if (!Intrinsics.areEqual(this.message, arrived.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.folder, arrived.folder);
    }

    @Override
    public final String getKey() {
        // The key is built from the label "uid" and the message's uid alone. The same message seen
        // in two folders therefore gives one key, even though the two objects are not equal.
        return ComposeHelpers.pair("uid", this.message.getUid());
    }

    @Override
    public final int hashCode() {
        // Combines the message hash times 31 with the folder hash, so it covers the same two
        // fields that equals compares.
        return this.folder.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Arrived(message=" + this.message + ", folder=" + this.folder + ")";
    }
}
