// Stand-in for androidx.compose.ui.text.input.EditCommand under its shortened name: only a type here (an interface,
// as the real one; the commands implement it).
package v2;

public interface g_2 {
}
