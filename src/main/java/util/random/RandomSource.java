/*
 * Base of the random sources, with a shared instance chosen once when the class loads. Subclasses
 * supply nextBits, and nextFloat is built on top of it.
 */
package util.random;

import random.ThreadLocalRandomProvider;

public abstract class RandomSource {
	public static final JavaRandomSource instance;

	static {
		// SDK versions below 34 use the thread-local java.util.Random source
		Integer sdkVersion = b6.a_2.a;
		// A null SDK version picks ThreadLocalRandomProvider.
		instance = sdkVersion != null && sdkVersion < 34 ? new ThreadLocalRandomSource() : new ThreadLocalRandomProvider();
	}

	public RandomSource() {
	}

	public abstract int nextBits(int bitCount);

	public float nextFloat() {
		// Scales 24 random bits into the range 0 inclusive to 1 exclusive; for example, 8388608
		// gives 0.5.
		return nextBits(24) / ((float) (1 << 24));
	}

	/**
	 * The marker argument is ignored; it only gives subclasses a separate constructor to call.
	 */
	public RandomSource(int marker) {
	}
}
