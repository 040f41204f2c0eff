// Stand-in for androidx.compose.ui.text.TextRangeKt under a made-up readable name: continues textlayout.TextRanges;
// pack = TextRange(start, end) as q2.m0_2 packs it.
package text;

public class TextRanges extends textlayout.TextRanges {
    public static long pack(int start, int end) {
        return q2.m0_2.pack(start, end);
    }
}
