// Stand-in for androidx.compose.material3.TextKt under its shortened name (b = Text(String), c = Text(AnnotatedString),
// ProvideTextStyle), with the made-up names of the same functions; the other TextKt names are subclasses. Text is
// a TextView showing the string (an AnnotatedString's text), in the style's size and the color when one is given.
package r0;

import android.widget.TextView;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.node.Emit;

import kotlin.jvm.functions.Function2;

public class j2_2 {
    /** LocalTextStyle: the style ProvideTextStyle gives the Text calls inside it. */
    public static final u0.q2_2 LocalTextStyle = new u0.q2_2(() -> q2.n0_2.Default);

    public static void b(Object text, g1.p_2 modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, q2.n0_2 style, u0.o_2 composer, int changed, int changed1, int defaults) {
        TextView view = Emit.start(composer, TextView.class, TextView::new);
        CharSequence shown = text instanceof CharSequence ? (CharSequence) text : String.valueOf(text);
        if (!android.text.TextUtils.equals(view.getText(), shown)) {
            view.setText(shown);
        }
        q2.n0_2 provided = (q2.n0_2) composer.consume(LocalTextStyle);
        if (provided != null && provided != style) {
            provided.applyTo(view);
        }
        if (style != null) {
            style.applyTo(view);
        }
        if (fontWeight instanceof u2.p_2 || fontStyle instanceof u2.p_2) {
            view.setTypeface(((u2.p_2) (fontWeight instanceof u2.p_2 ? fontWeight : fontStyle)).typeface);
        }
        if (textAlign instanceof b3.k_2) {
            view.setGravity(((b3.k_2) textAlign).gravity());
        }
        if (color != q2.n0_2.UNSPECIFIED && color != 0L) {
            view.setTextColor(androidx.compose.ui.ViewModifier.argb(color));
        }
        boolean maxLinesGiven = (defaults & (1 << 12)) == 0 && maxLines > 0;
        view.setMaxLines(maxLinesGiven ? maxLines : Integer.MAX_VALUE);
        CombinedModifier.apply(modifier, view);
        Emit.end(composer);
    }

    /** Text(AnnotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines,
     * minLines, inlineContent, onTextLayout, style). */
    public static void c(Object text, g1.p_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            q2.n0_2 style, u0.o_2 composer, int changed) {
        b(text, modifier, color, null, fontSize, null, null, letterSpacing, null, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, 0, maxLines > 0 ? 0 : 1 << 12);
    }

    public static void Text(Object text, g1.p_2 modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, q2.n0_2 style, u0.o_2 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(Object text, g1.p_2 modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, q2.n0_2 style, u0.o_2 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void show(Object text, g1.p_2 modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, q2.n0_2 style, u0.o_2 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void Show(Object text, g1.p_2 modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, q2.n0_2 style, u0.o_2 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(Object text, g1.p_2 modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, q2.n0_2 style, u0.o_2 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void draw(Object text, g1.p_2 modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, q2.n0_2 style, u0.o_2 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(style, content): the Text calls in content use style. */
    public static void ProvideStyle(q2.n0_2 style, Function2 content, u0.o_2 composer, int changed) {
        u0.b_2.CompositionLocalProvider(LocalTextStyle.provides(style), content, composer, changed);
    }

    public static void ProvideTextStyle(q2.n0_2 style, Function2 content, u0.o_2 composer, int changed) {
        ProvideStyle(style, content, composer, changed);
    }
}
