// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under a made-up name: a subclass of f2.g_2.
package nodes;

public class NodeLocals extends f2.g_2 {
}
