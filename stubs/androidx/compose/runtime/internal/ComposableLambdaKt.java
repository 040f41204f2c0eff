// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (see c1.m_2).
package androidx.compose.runtime.internal;

public class ComposableLambdaKt extends c1.m_2 {
}
