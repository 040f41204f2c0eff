// Stand-in for androidx.compose.material3.IconKt under another name: a subclass of r0.o_2 (its members; showIcon and
// showImage are Icon's ImageVector and Painter overloads, which ComposableAdapter restarts).
package app.adapters;

public class AsyncImageKt extends r0.o_2 {
}
