// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name (see ComposableLambdaImpl).
package composable;

public class ComposableBlock extends lambda.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
