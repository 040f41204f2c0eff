// Stand-in for androidx.compose.foundation.text.BasicTextKt under its shortened name: a = InlineChildren(text,
// inlineContents): the text's inline content; none is laid out inside text here, so nothing is composed.
package e0;

import java.util.List;

public class h_2 {
    public static void a(q2.g_2 text, List inlineContents, u0.o_2 composer, int changed) {
    }
}
