// Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction under its shortened name: label and action.
package n2;

import kotlin.jvm.functions.Function0;

public class d_2 {
    public final String label;
    public final Function0 action;

    public d_2(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
