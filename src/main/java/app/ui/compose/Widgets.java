package app.ui.compose;

import java.util.List;

// The shared form controls under the short names the speech and search cards call them by; each hands on to
// ComposeWidgetsKt in one line, taking the callers' plain Kotlin functions where those want the shortened ones.
public class Widgets extends ComposeWidgetsKt {
    public static void button(String text, kotlin.jvm.functions.Function0 onClick, g1.p_2 modifier, String shortText, t1.f_2 icon, ButtonVariant variant, boolean expanded, boolean loading, long tint, long contentTint, u0.o_2 composer, int changed, int defaults) {
        AppButton(text, onClick, modifier, shortText, icon, variant, expanded, loading, tint, contentTint, composer, changed, defaults);
    }

    public static void switchRow(String title, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, g1.p_2 modifier, String subtitle, t1.f_2 icon, long tint, boolean enabled, u0.o_2 composer, int changed, int defaults) {
        SwitchRow(title, checked, unary(onCheckedChange), modifier, subtitle, icon, tint, enabled, composer, changed, defaults);
    }

    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, g1.p_2 modifier, String placeholder, app.monitor3.Note result, String warningText, t1.f_2 icon, e6.e_2 action, long tint, boolean softKeyboardReplacement, int keyboardType, int capitalization, int imeAction, boolean numericSentences, boolean readOnly, boolean obscureInput, kotlin.jvm.functions.Function1 onDone, float dimmedContentVisibility, u0.o_2 composer, int changed, int changed1, int defaults) {
        TextInput(value, unary(onValueChange), label, modifier, placeholder, result, warningText, icon, action, tint, softKeyboardReplacement, keyboardType, capitalization, imeAction, numericSentences, readOnly, obscureInput, unary(onDone), dimmedContentVisibility, composer, changed, changed1, defaults);
    }

    public static void dropdown(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 label, g1.p_2 modifier, long tint, kotlin.jvm.functions.Function1 displayText, kotlin.jvm.functions.Function1 itemText, u0.o_2 composer, int changed, int defaults) {
        ChipSelector(options, selected, unary(onSelect), unary(label), modifier, tint, unary(displayText), unary(itemText), composer, changed, defaults);
    }

    private static e6.c_2 unary(kotlin.jvm.functions.Function1 function) {
        return function == null || function instanceof e6.c_2 ? (e6.c_2) function : function::invoke;
    }
}
