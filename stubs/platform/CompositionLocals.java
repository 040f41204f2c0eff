// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under another name: a subclass of g2.u1_2 (its members).
package platform;

public class CompositionLocals extends g2.u1_2 {
}
