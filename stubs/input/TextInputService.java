// Stand-in for androidx.compose.ui.text.input.TextInputService under a made-up name: only a type here (its callers
// hold and cast values of it).
package input;

public class TextInputService {
}
