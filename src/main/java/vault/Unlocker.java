package vault;

import kotlin.coroutines.Continuation;

/** Unlocks the credential vault before it is read. */
public final class Unlocker {

    /**
     * Suspends until the vault is unlocked. The vault is the app's own preferences file ({@link app.auth.VaultStore}),
     * read without a key: it is open while the app runs, so there is nothing to wait for.
     */
    public final Object unlock(Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
