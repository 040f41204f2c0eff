// Stand-in for an androidx.compose.material3 node (unclear which) under a made-up package: a traversable node whose
// flag r SwitchLambda's kind 25 reads.
package app.monitor.work;

public class f1_2 extends f2.h2 {
    public boolean r;
}
