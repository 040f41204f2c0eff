// Stand-in for androidx.compose.ui.text.AnnotatedString under its shortened name: e = the text (styles are not kept);
// a CharSequence, so a TextView shows it as it is. It continues richtext.StyledText, its made-up name.
package q2;

public class g_2 extends richtext.StyledText implements CharSequence {
    public final String e;

    public g_2(String text) {
        this.e = text == null ? "" : text;
    }

    public String getText() {
        return e;
    }

    @Override
    public int length() {
        return e.length();
    }

    @Override
    public char charAt(int index) {
        return e.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new g_2(e.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).e.equals(e);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }

    @Override
    public String toString() {
        return e;
    }
}
