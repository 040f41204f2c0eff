// Stand-in for androidx.compose.ui.unit.Velocity under a made-up readable name: a packed long (x, y float bits).
package app.util;

public final class Velocity {
    public static final Velocity Zero = new Velocity(0L);

    public final long packedValue;

    public Velocity(long packed) {
        this.packedValue = packed;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }
}
