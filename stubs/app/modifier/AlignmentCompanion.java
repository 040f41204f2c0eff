// Stand-in for androidx.compose.ui.Alignment$Companion under a made-up name: a subclass of g1.c_2 (its members).
package app.modifier;

public class AlignmentCompanion extends g1.c_2 {
}
