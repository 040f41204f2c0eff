// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under another name: a sub-interface of n2.l_2.
package semantics;

public interface SemanticsReceiver extends n2.l_2 {
}
