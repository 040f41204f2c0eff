// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its shortened name: a subclass of
// semantics.SemanticKeys with the keys only this name's callers use (z = Password).
package n2;

public class u_2 extends semantics.SemanticKeys {
    public static final semantics.SemanticKey z = new semantics.SemanticKey("Password");
}
