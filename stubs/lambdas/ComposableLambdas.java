// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a made-up name (see c1.m_2).
package lambdas;

public class ComposableLambdas extends c1.m_2 {
}
