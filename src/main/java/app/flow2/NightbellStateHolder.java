/*
 * Provides one process-wide NightbellController, created lazily on first request.
 */
package app.flow2;

import android.content.Context;

public final class NightbellStateHolder {
	/**
	 * volatile so that a controller published inside the lock is fully visible to threads that
	 * read it without locking.
	 */
	public static volatile NightbellController cachedStore;

	public static final NightbellStateHolder INSTANCE = new NightbellStateHolder();

	public final NightbellController getInstance(Context context) {
		// Double-checked locking: the unlocked read covers the common case, and the second read
		// inside the lock stops two threads that both saw null from creating two controllers.
		NightbellController cached = cachedStore;
		if (cached == null) {
			synchronized (this) {
				cached = cachedStore;
				if (cached == null) {
					// Uses the application context rather than the caller's, so the cached
					// controller does not keep a short-lived context alive.
					Context appContext = context.getApplicationContext();
					cached = new NightbellController(appContext);
					cachedStore = cached;
				}
			}
		}
		return cached;
	}
}
