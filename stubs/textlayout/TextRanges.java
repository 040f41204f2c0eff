// Stand-in for androidx.compose.ui.text.TextRange under a made-up name (rangesEqual = equals of packed ranges).
package textlayout;

public class TextRanges {
    public static boolean rangesEqual(long first, long second) {
        return first == second;
    }
}
