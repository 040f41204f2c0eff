// Stand-in for androidx.compose.ui.Modifier under its real name: a sub-interface of g1.p_2, with its Companion.
package androidx.compose.ui;

public interface Modifier extends g1.p_2 {
    Companion Companion = new Companion();

    final class Companion extends g1.m_2 {
    }
}
