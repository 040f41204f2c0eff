// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under another name: a sub-interface of g2.p2_2.
package app.sync;

public interface p2_2 extends g2.p2_2 {
}
