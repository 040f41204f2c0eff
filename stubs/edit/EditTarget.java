// Stand-in for androidx.compose.ui.text.input (the receiver a text field's no-op edit callback gets) under a made-up
// readable name: only a type here.
package edit;

public class EditTarget {
}
