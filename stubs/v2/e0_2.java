// Stand-in for androidx.compose.ui.text.input.VisualTransformation under its shortened name.
package v2;

public interface e0_2 {
}
