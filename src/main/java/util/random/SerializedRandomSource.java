package util.random;

import java.io.Serializable;

/**
 * Serializable random source whose nextBits delegates to the shared RandomSource.instance.
 */
public final class SerializedRandomSource extends RandomSource implements Serializable {
    @Override
    public final int nextBits(int count) {
        return instance.nextBits(count);
    }

    @Override
    public final float nextFloat() {
        throw null;
    }
}
