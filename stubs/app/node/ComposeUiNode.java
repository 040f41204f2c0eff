// Stand-in for androidx.compose.ui.node.ComposeUiNode under another name: a sub-interface of f2.l_2 (Companion fields).
package app.node;

public interface ComposeUiNode extends f2.l_2 {
}
