/*
 * Random source backed by a java.util.Random supplied by subclasses through getRandom.
 */
package util.random;

import java.util.Random;

public abstract class JavaRandomSource extends RandomSource {
	@Override
	public final int nextBits(int bitCount) {
		// Keeps the top bitCount bits of a 32-bit draw. With bitCount 8 the value shifts right by
		// 24. With bitCount 0 the mask is 0, so the result is 0.
		return getRandom().nextInt() >>> (32 - bitCount) & (-bitCount >> 31);
	}

	@Override
	public final float nextFloat() {
		// Overrides the base nextFloat and uses the Random's own float generator.
		return getRandom().nextFloat();
	}

	public abstract Random getRandom();

	public JavaRandomSource() {
		super(0);
	}
}
