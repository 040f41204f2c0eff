// Stand-in for androidx.compose.ui.text.input.TextInputService under its shortened name: a = the platform input
// service, b = the current input session.
package v2;

public class x_2 {
    public final r_2 a;
    public final java.util.concurrent.atomic.AtomicReference<b0_2> b = new java.util.concurrent.atomic.AtomicReference<>(null);

    public x_2(r_2 platform) {
        this.a = platform;
    }
}
