// Stand-in for kotlin.text.Regex under a readable name: an n6.n_2.
package text;

public class TextPattern extends n6.n_2 {
    public TextPattern(String pattern) {
        super(pattern);
    }
}
