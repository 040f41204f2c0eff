// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its shortened name (d = getLayoutResult:
// the text layout of the field, null until one is laid out; b = hasFocus).
package e0;

public class d1_2 extends app.jobs.ScheduleJob {
    public h2 layoutResult;

    public h2 d() {
        return layoutResult;
    }

    // What the field's input-session effect reads: d = its edit processor, v = onValueChange, w = onImeAction,
    // e = the open input session (the stand-in fields are EditTexts, so none is opened through here).
    public m5.l_2 d;
    public b0_2 v;
    public b0_2 w;
    public v2.b0_2 e;
    public boolean hasFocus;

    /** hasFocus. */
    public boolean b() {
        return hasFocus;
    }

    /** The field's TextDelegate: a = the text it lays out (null until there is one). */
    public static class TextDelegate {
        public q2.g_2 a;
        /** density. */
        public c3.c_2 g;

        public TextDelegate(q2.g_2 text) {
            this.a = text;
        }
    }

    /** textDelegate. */
    public TextDelegate a;

    /** layoutResult, under the name app.jobs.PlotMapper reads it by. */
    @Override
    public app.jobs.LayoutSnapshot layoutSnapshot() {
        return layoutResult;
    }
}
