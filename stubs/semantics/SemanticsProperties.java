// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under a made-up name: a subclass of semantics.SemanticKeys.
package semantics;

public class SemanticsProperties extends SemanticKeys {
}
