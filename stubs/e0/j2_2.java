// Stand-in for androidx.compose.foundation.text.TextLinkScope under its shortened name: continues text.TextKt
// (b = its text, c = its annotators).
package e0;

public class j2_2 extends text.TextKt {
    public j2_2(q2.g_2 text) {
        super(text);
    }

    public q2.g_2 getB() {
        return text;
    }

    public void setB(q2.g_2 value) {
        text = value;
    }

    public java.util.List<Object> getC() {
        return annotators;
    }
}
