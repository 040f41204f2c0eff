package vault;

import kotlin.coroutines.Continuation;

/** Unlocks the credential vault before it is read. */
public final class Unlocker {

    /** Suspends until the vault is unlocked. What unlocking does is not known from its callers. */
    public final Object unlock(Continuation continuation) {
        throw new UnsupportedOperationException("vault unlocking is not known");
    }
}
