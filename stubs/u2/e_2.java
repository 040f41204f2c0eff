// Stand-in for androidx.compose.ui.text.font.FontFamilyResolver under its shortened name: a(request) resolves a request
// to a platform Typeface (the result's d), bold from weight 600 and italic for style 1.
package u2;

public class e_2 {

    public static final class Result {
        public final Object d;

        public Result(Object typeface) {
            this.d = typeface;
        }
    }

    public Result a(q_2 request) {
        boolean bold = request.b != null && request.b.weight >= 600;
        boolean italic = request.c == 1;
        int style = bold ? (italic ? android.graphics.Typeface.BOLD_ITALIC : android.graphics.Typeface.BOLD)
                : (italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL);
        return new Result(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, style));
    }
}
