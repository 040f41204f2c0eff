// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under a made-up name: only a type
// here (its callers hold and cast values of it).
package selection;

public class SelectionManager {
}
