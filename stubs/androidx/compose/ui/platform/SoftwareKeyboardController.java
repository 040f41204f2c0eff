// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under another name: a sub-interface of g2.p2_2.
package androidx.compose.ui.platform;

public interface SoftwareKeyboardController extends g2.p2_2 {
}
