// Stand-in for an androidx.compose.ui.platform callback (unclear which) under a made-up package: SwitchLambda's kind
// 27 calls its a().
package app.jobs;

public interface i1_2 {
    void a();
}
