// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract under its shortened name.
package f;

public final class e_2 {
    public final g.a_2 contract;
    public final androidx.activity.result.ActivityResultCallback callback;

    public e_2(g.a_2 contract, androidx.activity.result.ActivityResultCallback callback) {
        this.contract = contract;
        this.callback = callback;
    }
}
