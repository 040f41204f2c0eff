// Stand-in for androidx.compose.ui.node.ComposeUiNode$Companion under a made-up name: a subclass of f2.k_2 (its fields).
package node;

public class ComposeNodeCompanion extends f2.k_2 {
}
