/*
 * One VaultStoreResult case, wrapping the VaultEntry that was written. Equality and hash depend
 * only on that entry, so two StoredEntry objects with equal entries are interchangeable. toString
 * prints the value as Stored(entry=...).
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import me.river.nightbell.data.auth.VaultEntry;

public final class StoredEntry implements VaultStoreResult {
    public final VaultEntry entry;

    public StoredEntry(VaultEntry vaultEntry) {
        this.entry = vaultEntry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredEntry)) {
            return false;
        }
        return Intrinsics.areEqual(this.entry, ((StoredEntry) other).entry);
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "Stored(entry=" + this.entry + ")";
    }
}
