// Stand-in for androidx.compose.ui.node.ComposeUiNode under its shortened name: a = its Companion; the other names
// of ComposeUiNode are sub-interfaces.
package f2;

public interface l_2 {
    k_2 a = k_2.INSTANCE;
    k_2 Companion = a;
    k_2 COMPANION = a;
    k_2 companion = a;
}
