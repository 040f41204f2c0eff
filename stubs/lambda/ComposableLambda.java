// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name (see ComposableLambdaImpl).
package lambda;

public class ComposableLambda extends composition.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
