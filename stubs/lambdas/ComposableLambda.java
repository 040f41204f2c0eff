// Stand-in for androidx.compose.runtime.internal.ComposableLambda under a made-up name: the top of the chain of
// its names (lambdas.ComposableLambda <- lambda.ComposableBlock <- app.lambdas.ComposableLambda);
// ComposableLambdaImpl implements them all. A composable lambda is a Function2,
// 3, 4 and 6 (block invoked with its parameters, the composer and the changed flags).
package lambdas;

public interface ComposableLambda extends e6.e_2, e6.f_2, e6.g_2, e6.i_2 {
}
