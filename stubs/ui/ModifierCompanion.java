// Stand-in for androidx.compose.ui.Modifier$Companion under a made-up name: the empty modifier, as g1.m_2.
package ui;

public class ModifierCompanion extends g1.m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Companion = INSTANCE;
    public static final ModifierCompanion none = INSTANCE;
    public static final ModifierCompanion Default = INSTANCE;
}
