// Stand-in for an androidx.compose class (unclear which) under a made-up package: the owner SwitchLambda's kind 0 asks
// for the current claim (c) and, when it changed, for a new item (b().b).
package app.ui.dispatch;

public interface m0_2 {
    j_2.Claim c(j_2.Claim claim);

    Factory b();

    interface Factory {
        j_2 b(j_2.Claim current, j_2.Claim updated);
    }
}
