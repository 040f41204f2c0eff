// Stand-in for an empty onDispose {} result in androidx.compose.foundation.text under its shortened name.
package e0;

public final class k0_2 implements u0.h0_2 {
    @Override
    public void a() {
    }
}
