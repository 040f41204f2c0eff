// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under a made-up name: a subclass of f2.g_2.
package nodes;

public class LayoutNodes extends f2.g_2 {
}
