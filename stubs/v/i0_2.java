// Stand-in for androidx.compose.foundation.layout.Arrangement$Horizontal under its shortened name; R8 merged
// WindowInsetsHolder$Companion into it (e = current(composer)).
package v;

public interface i0_2 {
    static k1_2 e(u0.o_2 composer) {
        return k1_2.INSTANCE;
    }
}
