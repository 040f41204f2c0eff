package app.auth;

/** {@link VaultCipher}'s companion: the cipher keeps its key alias on the instance, so it holds nothing. */
public final class InitialState {
}
