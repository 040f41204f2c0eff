// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under its shortened name (a = BasicTextField(String),
// b = BasicTextField(TextFieldValue)): an EditText (TextFieldView) showing value and calling onValueChange on
// each text change; the style's size and color apply to it.
package e0;

import androidx.compose.foundation.text.TextFieldView;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.node.Emit;

import kotlin.jvm.functions.Function1;

public class n_2 {
    private static TextFieldView field(u0.o_2 composer, g1.p_2 modifier, q2.n0_2 style, Object transformation,
            c1_2 options, b1_2 actions, boolean singleLine, int maxLines) {
        TextFieldView view = Emit.start(composer, TextFieldView.class, TextFieldView::new);
        CombinedModifier.apply(modifier, view);
        if (style != null) {
            style.applyTo(view);
        }
        view.setup(transformation, options, actions, singleLine, maxLines, true);
        return view;
    }

    public static void a(String value, Function1 onValueChange, g1.p_2 modifier, boolean readOnly, q2.n0_2 textStyle,
            c1_2 keyboardOptions, b1_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Function1 onTextLayout, Object cursorBrush, Object decorationBox,
            u0.o_2 composer, int changed, int changed1) {
        TextFieldView view = field(composer, modifier, textStyle, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines);
        view.valueIsFieldValue = false;
        view.onValueChange = onValueChange;
        view.showValue(value == null ? "" : value, -1L);
        Emit.end(composer);
    }

    public static void b(v2.w_2 value, Function1 onValueChange, g1.p_2 modifier, boolean readOnly, q2.n0_2 textStyle,
            c1_2 keyboardOptions, b1_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Function1 onTextLayout, Object cursorBrush, Object decorationBox,
            u0.o_2 composer, int changed) {
        TextFieldView view = field(composer, modifier, textStyle, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines);
        view.valueIsFieldValue = true;
        view.onValueChange = onValueChange;
        view.showValue(value == null ? "" : value.a.e, value == null ? -1L : value.b);
        Emit.end(composer);
    }
}
