// Stand-in for androidx.compose.foundation.text.TextAnnotatorScope under a made-up name: source = the text it starts
// from, handle = the styled text it builds (starts as the source).
package text;

public class ValueHolder {
    public final richtext.StyledText source;
    public richtext.StyledText handle;

    public ValueHolder(richtext.StyledText source) {
        this.source = source;
        this.handle = source;
    }
}
