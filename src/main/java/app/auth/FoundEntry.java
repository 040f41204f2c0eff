/*
 * One VaultLookupResult case, carrying a single VaultEntry. Equality and hash follow that entry
 * alone, so two FoundEntry objects with equal entries compare equal. toString prints the value as
 * Found(entry=...).
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import me.river.nightbell.data.auth.VaultEntry;

public final class FoundEntry implements VaultLookupResult {
    public final VaultEntry entry;

    public FoundEntry(VaultEntry vaultEntry) {
        this.entry = vaultEntry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoundEntry)) {
            return false;
        }
        return Intrinsics.areEqual(this.entry, ((FoundEntry) other).entry);
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(entry=" + this.entry + ")";
    }
}
