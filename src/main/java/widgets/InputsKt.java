package widgets;

import app.monitor3.Note;
import app.ui.compose.ComposeWidgetsKt;
import kotlin.jvm.functions.Function1;

/**
 * The shared form inputs (OptionSelector, OutlinedTextInput, NumberStepper...) under the name the UDP setup calls them by.
 * The UDP setup hands them plain Kotlin functions; these forms wrap them for the inputs.
 */
public class InputsKt extends ComposeWidgetsKt {

    public static final void OptionSelector(java.util.List options, Object selected, Function1 onSelect, Function1 label,
            g1.p_2 modifier, long tint, e6.c_2 displayText, e6.c_2 itemText, u0.o_2 composer, int changed, int defaults) {
        ComposeWidgetsKt.OptionSelector(options, selected, fn(onSelect), fn(label), modifier, tint, displayText, itemText, composer, changed, defaults);
    }

    public static final void OutlinedTextInput(String value, Function1 onValueChange, String label, g1.p_2 modifier,
            String placeholder, Note result, String warningText, t1.f_2 icon, e6.e_2 action, long tint,
            boolean softKeyboardReplacement, int keyboardType, int capitalization, int imeAction,
            boolean numericSentences, boolean readOnly, boolean obscureInput, e6.c_2 onDone,
            float dimmedContentVisibility, u0.o_2 composer, int changed, int changed1, int defaults) {
        ComposeWidgetsKt.OutlinedTextInput(value, fn(onValueChange), label, modifier, placeholder, result, warningText, icon, action, tint,
                softKeyboardReplacement, keyboardType, capitalization, imeAction, numericSentences, readOnly, obscureInput, onDone,
                dimmedContentVisibility, composer, changed, changed1, defaults);
    }

    public static final void NumberStepper(String title, int value, Function1 onValueChange, g1.p_2 modifier,
            k6.d_2 range, int step, String unit, t1.f_2 icon, long tint, Note result, String warningText,
            u0.o_2 composer, int changed, int changed1, int defaults) {
        ComposeWidgetsKt.NumberStepper(title, value, fn(onValueChange), modifier, range, step, unit, icon, tint, result, warningText,
                composer, changed, changed1, defaults);
    }
}
