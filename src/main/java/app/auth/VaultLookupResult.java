package app.auth;

/** What looking up one monitor's vault entry gave: VaultStore.Found (FoundEntry), Missing or Unreadable. */
public interface VaultLookupResult {
}
