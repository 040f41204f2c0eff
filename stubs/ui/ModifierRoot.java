// Stand-in for androidx.compose.ui.Modifier$Companion under a made-up name: the empty modifier, as g1.m_2.
package ui;

public class ModifierRoot extends g1.m_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
