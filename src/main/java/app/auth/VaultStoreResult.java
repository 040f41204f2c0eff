package app.auth;

/** What storing one monitor's vault entry gave (StoredEntry holds the entry as stored). */
public interface VaultStoreResult {
}
