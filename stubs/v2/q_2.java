// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its shortened name: a text field with
// it hides its text (password input).
package v2;

public class q_2 implements e0_2 {
    @Override
    public boolean equals(Object o) {
        return o instanceof q_2;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
