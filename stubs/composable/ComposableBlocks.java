// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a made-up name (see c1.m_2).
package composable;

public class ComposableBlocks extends c1.m_2 {
}
