/*
 * Passes a message to n2.w_2.f for the semantics receiver given to h, saying either that no
 * monitors exist or that every monitor already speaks.
 */
package app.ui2;

public final class SemanticsUnavailable implements e6.c_2 {
    public final int monitorCount;
    public final int speakingCount;

    public SemanticsUnavailable(int i, int i2) {
        this.monitorCount = i;
        this.speakingCount = i2;
    }

    @Override
    public final Object h(Object obj) {
        n2.l_2 semanticsReceiver = (n2.l_2) obj;
        f6.j_2.f(semanticsReceiver, "$this$semantics");
        int i = this.monitorCount;
        // Zero monitors is checked first, so counts of 0 and 0 give the no-monitors message; in
        // any other mismatch nothing is passed.
        if (i == 0) {
            n2.w_2.f(semanticsReceiver, "Unavailable, there are no monitors yet");
        } else if (this.speakingCount == i) {
            n2.w_2.f(semanticsReceiver, "Unavailable, every monitor already speaks");
        }
        return r5.z_2.a;
    }
}
