// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under a made-up name: the property keys (names as in
// SemanticsConfiguration: "Text", "Role", ...); the other made-up names are subclasses.
package semantics;

public class SemanticKeys {
    public static final SemanticKey TEXT = new SemanticKey("Text");
    public static final SemanticKey ROLE = new SemanticKey("Role");
    public static final SemanticKey FLOAT = new SemanticKey("ProgressBarRangeInfo");
    public static final SemanticKey flag = new SemanticKey("Disabled");
    public static final SemanticKey valueKey = new SemanticKey("Value");
}
