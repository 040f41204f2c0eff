// Stand-in for androidx.compose.runtime.internal.ComposableLambda under a made-up name (see lambdas.ComposableLambda).
package lambda;

public interface ComposableBlock extends lambdas.ComposableLambda {
}
