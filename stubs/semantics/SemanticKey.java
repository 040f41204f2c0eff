// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under a made-up name: a subclass of n2.x_2.
package semantics;

public class SemanticKey extends n2.x_2 {
    public SemanticKey(String name) {
        super(name);
    }
}
