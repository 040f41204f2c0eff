// Stand-in for androidx.compose.foundation.text.TextAnnotatorScope under its shortened name: continues
// text.ValueHolder (b = the styled text it builds).
package e0;

public class l1_2 extends text.ValueHolder {
    public l1_2(q2.g_2 initialText) {
        super(initialText);
    }

    public q2.g_2 getB() {
        return (q2.g_2) handle;
    }
}
