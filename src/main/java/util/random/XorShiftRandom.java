/*
 * Self-contained generator that keeps five words of shift-register state plus a counter. nextBits
 * takes the top bits of each raw value.
 */
package util.random;

import java.io.Serializable;

public final class XorShiftRandom extends RandomSource implements Serializable {
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int addend;

    @Override
    public final int nextBits(int bitCount) {
        // Same bit extraction as JavaRandomSource. bitCount 0 yields 0, because Java masks the
        // shift distance of 32 to 0 and the mask is then 0.
        return (nextRaw() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    // xorshift step combined with an additive counter
    public final int nextRaw() {
        int t0 = x;
        int t = t0 ^ (t0 >>> 2);

        // The five state words shift down one place, x takes y's value and so on, and the oldest
        // word, saved in t, is mixed into the new v.
        x = y;
        y = z;
        z = w;
        w = v;

        v = (v ^ (v << 4) ^ t ^ (t << 1));
        addend += 362437;
        // The output adds the counter to v, so the returned value differs from the stored state
        // word.
        return v + addend;
    }

    public XorShiftRandom() {
        super(0);
    }
}
