// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name (see ComposableLambdaImpl).
package composition;

public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
