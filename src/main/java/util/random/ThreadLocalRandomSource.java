/*
 * JavaRandomSource whose Random comes from a ThreadLocalRandomStore, so each thread uses its own
 * generator.
 */
package util.random;

import concurrent.ThreadLocalRandomStore;

import java.util.Random;

public final class ThreadLocalRandomSource extends JavaRandomSource {
	public final ThreadLocalRandomStore store = new ThreadLocalRandomStore(2);

	@Override
	public final Random getRandom() {
		return (Random) store.get();
	}
}
