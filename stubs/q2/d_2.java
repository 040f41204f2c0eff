// Stand-in for androidx.compose.ui.text.AnnotatedString$Builder under a shortened/made-up name: d is the text, e the
// stack of open ranges, f the span styles; b(index) pops the ranges pushed from index on (their end is the current
// length), c() builds the text (the styles are not drawn by the plain text views here).
package q2;

import java.util.ArrayList;

public class d_2 {
    public final StringBuilder d = new StringBuilder();
    public final ArrayList e = new ArrayList();
    public final ArrayList f = new ArrayList();

    public void b(int index) {
        if (index >= this.e.size()) {
            throw new IllegalStateException(index + " should be less than " + this.e.size());
        }
        while (this.e.size() - 1 >= index) {
            c_2 range = (c_2) this.e.remove(this.e.size() - 1);
            range.c = this.d.length();
        }
    }

    public g_2 c() {
        return new g_2(this.d.toString());
    }
}
