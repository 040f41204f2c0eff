// Stand-in for androidx.compose.ui.Modifier under its shortened name: the root of every Modifier name; values are
// androidx.compose.ui.CombinedModifier (a list of elements), then/g chains two modifiers.
package g1;

import androidx.compose.ui.CombinedModifier;

public interface p_2 {
    /** Modifier.then */
    default CombinedModifier g(p_2 other) {
        return CombinedModifier.chain(this, other);
    }

    default CombinedModifier then(p_2 other) {
        return g(other);
    }
}
