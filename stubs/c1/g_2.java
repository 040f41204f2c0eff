// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shortened name (see ComposableLambdaImpl).
package c1;

public class g_2 extends composable.ComposableLambda {
    public g_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
