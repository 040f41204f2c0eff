// Stand-in for an androidx.compose class (unclear which) under a made-up package: the item SwitchLambda's kind 0 maps,
// holding a snapshot (k) and the claim it was taken for (e).
package app.ui.dispatch;

public class j_2 {
    public final Snapshot k;
    public final Claim e;

    public j_2(Snapshot k, Claim e) {
        this.k = k;
        this.e = e;
    }

    public interface Snapshot {
        Object a();
    }

    public interface Claim {
        Claim a(Object snapshotValue);
    }
}
