// Stand-in for androidx.compose.ui.text.input.VisualTransformation$Companion under its shortened name (d = None).
package v2;

public class d0_2 {
    public static final e0_2 d = new e0_2() {
        @Override
        public String toString() {
            return "VisualTransformation.None";
        }
    };
    public static final e0_2 None = d;
}
