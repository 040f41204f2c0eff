// Stand-in for kotlin.random.XorWowRandom under its shortened name: R8 inlined the constructor into the caller, which sets the state fields e..j (x, y, z, w, v, addend) itself, so the step is here (c = nextInt, b = nextFloat).
package i6;

public final class e_2 {
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;

    public int c() {
        int t = e;
        t = t ^ (t >>> 2);
        e = f;
        f = g;
        g = h;
        int v0 = i;
        h = v0;
        i = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        j += 362437;
        return i + j;
    }

    public float b() {
        int bits = (c() >>> (32 - 24)) & (-24 >> 31);
        return bits / (float) (1 << 24);
    }
}
