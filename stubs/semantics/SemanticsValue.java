// Stand-in for a semantics property value (androidx.compose.ui.semantics) under a made-up name: a number.
package semantics;

public class SemanticsValue {
    public final int value;

    public SemanticsValue(int value) {
        this.value = value;
    }
}
