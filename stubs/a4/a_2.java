// Stand-in for the R8-merged class a4.a_2: a static composition local (the int is R8's merged-class kind, the
// function its default) that also stands for androidx.webkit's ProfileStore (l = getInstance, b = its boundary
// object), which WebView under Robolectric does not have.
package a4;

import kotlin.jvm.functions.Function0;

public class a_2 extends u0.q2_2 {
    public final int kind;
    public Object b;

    public a_2(int kind, Function0 defaultFactory) {
        super(defaultFactory);
        this.kind = kind;
    }

    /** ProfileStore.getInstance */
    public static a_2 l() {
        throw new UnsupportedOperationException("ProfileStore is not supported by this WebView");
    }
}
