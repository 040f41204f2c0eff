// Stand-in for androidx.compose.runtime.internal.ComposableLambda under a made-up name (see lambdas.ComposableLambda).
package app.lambdas;

public interface ComposableLambda extends lambda.ComposableBlock {
}
