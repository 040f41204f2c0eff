// Stand-in for androidx.work.impl.constraints.NetworkState under its shortened name (a = connected, b = validated,
// c = metered, d = not roaming).
package i5;

public final class f_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public f_2(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.a = isConnected;
        this.b = isValidated;
        this.c = isMetered;
        this.d = isNotRoaming;
    }

    @Override
    public String toString() {
        return "NetworkState(isConnected=" + a + ", isValidated=" + b + ", isMetered=" + c + ", isNotRoaming=" + d + ')';
    }
}
