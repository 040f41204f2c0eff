// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name (see ComposableLambdaImpl).
package composable;

public class ComposableLambda extends ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
