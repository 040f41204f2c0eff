// Stand-in for androidx.compose.ui.text.TextStyle under another name: the next class of the q2.n0_2 chain (see there).
package app.text;

public class TextStyle extends text.TextStyle {
    protected TextStyle() {
    }

    /**
     * The font synthesis value (FontSynthesis.All = 1) where R8 left a FontSynthesis typed as this class
     * (app.ui.compose.FontAdapter's fourth argument).
     */
    public int getValue() {
        return 1;
    }
}
