package app.monitor2;

import app.auth.VaultStore;
import kotlin.coroutines.Continuation;

/**
 * Reads of a monitor's vault entry by the older check paths ({@link FetchContinuation}, {@link ResolveContinuation}):
 * {@link VaultStore} in this build has neither read, and no caller starts them; each fails.
 */
public final class VaultReads {
    private VaultReads() {
    }

    public static Object fetch(VaultStore store, String monitorGuid, String url, Continuation completion) {
        throw new UnsupportedOperationException("VaultStore.fetch is not in this build");
    }

    public static Object resolve(VaultStore store, String monitorGuid, String secret, Continuation completion) {
        throw new UnsupportedOperationException("VaultStore.resolve is not in this build");
    }
}
