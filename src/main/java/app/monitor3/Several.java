/*
 * Value holding a message count, the newest message if there is one, and a folder name, with
 * equality, hashing and text over all three. As a Keyed value it always reports the fixed key
 * several, whatever its fields hold.
 */
package app.monitor3;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import me.river.nightbell.domain.MailMessage;

public final class Several implements Keyed {
    public final int count;
    public final MailMessage newest;
    public final String folder;

    /**
     * No argument is null-checked. newest may be null, but hashCode calls hashCode on folder, so
     * it assumes folder is non-null.
     */
    public Several(int count, MailMessage newest, String folder) {
        this.count = count;
        this.newest = newest;
        this.folder = folder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Several)) {
            return false;
        }
        Several several = (Several) obj;
        if (this.count != several.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newest, several.newest)) {
            return false;
        }
        return Intrinsics.areEqual(this.folder, several.folder);
    }

    @Override // app.monitor3.Keyed
    public final String getKey() {
        return "several";
    }

    @Override
    public final int hashCode() {
        // count seeds the fold, a null newest adds 0, and the folder hash is added last.
        int iHashCode = Integer.hashCode(this.count) * 31;
        MailMessage mailMessage = this.newest;
        return this.folder.hashCode() + ((iHashCode + (mailMessage == null ? 0 : mailMessage.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendAndBuild(new StringBuilder("Several(count=").append(this.count).append(", newest=").append(this.newest).append(", folder="),
                this.folder, ")");
    }
}
