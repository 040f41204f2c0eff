// Facade: app.ui.compose.Unit (the shared form controls and buttons) under the name its callers use;
// members that Unit holds under another name hand on to it in one line each.
package app.ui.compose;

import app.monitor3.Note;
import app.monitor3.Severity;

import java.util.List;

public class ComposeWidgetsKt extends Unit {
    /** AppButton for an action given as a plain Function0. */
    public static void AppButton(String text, kotlin.jvm.functions.Function0 onClick, g1.p_2 modifier, String shortText, t1.f_2 icon, ButtonVariant variant, boolean expanded, boolean loading, long tint, long contentTint, u0.o_2 composer, int changed, int defaults) {
        e6.a_2 action = onClick == null || onClick instanceof e6.a_2 ? (e6.a_2) onClick : onClick::invoke;
        AppButton(text, action, modifier, shortText, icon, variant, expanded, loading, tint, contentTint, composer, changed, defaults);
    }

    public static void AppButton(String text, e6.a_2 onClick, g1.p_2 modifier, String shortText, t1.f_2 icon, ButtonVariant variant, boolean expanded, boolean loading, long tint, long contentTint, u0.o_2 composer, int changed, int defaults) {
        Unit.ActionButton(text, onClick, modifier, shortText, icon, variant, expanded, loading, tint, contentTint, composer, changed, defaults);
    }

    public static void PrimaryButton(String text, e6.a_2 onClick, g1.p_2 modifier, String shortText, t1.f_2 icon, ButtonVariant variant, boolean expanded, boolean loading, long tint, long contentTint, u0.o_2 composer, int changed, int defaults) {
        Unit.ActionButton(text, onClick, modifier, shortText, icon, variant, expanded, loading, tint, contentTint, composer, changed, defaults);
    }

    public static void ActionIconButton(t1.f_2 icon, e6.a_2 onClick, String contentDescription, g1.p_2 modifier, long tint, float size, boolean looping, boolean disabled, boolean loading, u0.o_2 composer, int changed, int defaults) {
        Unit.GlassIconButton(icon, onClick, contentDescription, modifier, tint, size, looping, disabled, loading, composer, changed, defaults);
    }

    public static void AppIconButton(t1.f_2 icon, e6.a_2 onClick, String contentDescription, g1.p_2 modifier, long tint, float size, boolean looping, boolean disabled, boolean loading, u0.o_2 composer, int changed, int defaults) {
        Unit.GlassIconButton(icon, onClick, contentDescription, modifier, tint, size, looping, disabled, loading, composer, changed, defaults);
    }

    public static void Icon(t1.f_2 icon, e6.a_2 onClick, String contentDescription, g1.p_2 modifier, long tint, float size, boolean looping, boolean disabled, boolean loading, u0.o_2 composer, int changed, int defaults) {
        Unit.GlassIconButton(icon, onClick, contentDescription, modifier, tint, size, looping, disabled, loading, composer, changed, defaults);
    }

    public static void IconAction(t1.f_2 icon, e6.a_2 onClick, String contentDescription, g1.p_2 modifier, long tint, float size, boolean looping, boolean disabled, boolean loading, u0.o_2 composer, int changed, int defaults) {
        Unit.GlassIconButton(icon, onClick, contentDescription, modifier, tint, size, looping, disabled, loading, composer, changed, defaults);
    }

    public static void IconActionButton(t1.f_2 icon, e6.a_2 onClick, String contentDescription, g1.p_2 modifier, long tint, float size, boolean looping, boolean disabled, boolean loading, u0.o_2 composer, int changed, int defaults) {
        Unit.GlassIconButton(icon, onClick, contentDescription, modifier, tint, size, looping, disabled, loading, composer, changed, defaults);
    }

    public static void ToolbarIcon(t1.f_2 icon, e6.a_2 onClick, String contentDescription, g1.p_2 modifier, long tint, float size, boolean looping, boolean disabled, boolean loading, u0.o_2 composer, int changed, int defaults) {
        Unit.GlassIconButton(icon, onClick, contentDescription, modifier, tint, size, looping, disabled, loading, composer, changed, defaults);
    }

    public static void SwitchRow(String title, boolean checked, e6.c_2 onCheckedChange, g1.p_2 modifier, String subtitle, t1.f_2 icon, long tint, boolean enabled, u0.o_2 composer, int changed, int defaults) {
        Unit.ToggleRow(title, checked, onCheckedChange, modifier, subtitle, icon, tint, enabled, composer, changed, defaults);
    }

    public static void CheckboxRow(String title, boolean checked, e6.c_2 onCheckedChange, g1.p_2 modifier, String subtitle, t1.f_2 icon, long tint, boolean enabled, u0.o_2 composer, int changed, int defaults) {
        Unit.ToggleRow(title, checked, onCheckedChange, modifier, subtitle, icon, tint, enabled, composer, changed, defaults);
    }

    public static void SettingToggle(String title, boolean checked, e6.c_2 onCheckedChange, g1.p_2 modifier, String subtitle, t1.f_2 icon, long tint, boolean enabled, u0.o_2 composer, int changed, int defaults) {
        Unit.ToggleRow(title, checked, onCheckedChange, modifier, subtitle, icon, tint, enabled, composer, changed, defaults);
    }

    public static void TextInput(String value, e6.c_2 onValueChange, String label, g1.p_2 modifier, String placeholder, Note result, String warningText, t1.f_2 icon, e6.e_2 action, long tint, boolean softKeyboardReplacement, int keyboardType, int capitalization, int imeAction, boolean numericSentences, boolean readOnly, boolean obscureInput, e6.c_2 onDone, float dimmedContentVisibility, u0.o_2 composer, int changed, int changed1, int defaults) {
        Unit.OutlinedTextInput(value, onValueChange, label, modifier, placeholder, result, warningText, icon, action, tint, softKeyboardReplacement, keyboardType, capitalization, imeAction, numericSentences, readOnly, obscureInput, onDone, dimmedContentVisibility, composer, changed, changed1, defaults);
    }

    public static void InputField(String value, e6.c_2 onValueChange, String label, g1.p_2 modifier, String placeholder, Note result, String warningText, t1.f_2 icon, e6.e_2 action, long tint, boolean softKeyboardReplacement, int keyboardType, int capitalization, int imeAction, boolean numericSentences, boolean readOnly, boolean obscureInput, e6.c_2 onDone, float dimmedContentVisibility, u0.o_2 composer, int changed, int changed1, int defaults) {
        Unit.OutlinedTextInput(value, onValueChange, label, modifier, placeholder, result, warningText, icon, action, tint, softKeyboardReplacement, keyboardType, capitalization, imeAction, numericSentences, readOnly, obscureInput, onDone, dimmedContentVisibility, composer, changed, changed1, defaults);
    }

    public static void NumberField(String title, int value, e6.c_2 onValueChange, g1.p_2 modifier, k6.d_2 range, int step, String unit, t1.f_2 icon, long tint, Note result, String warningText, u0.o_2 composer, int changed, int changed1, int defaults) {
        Unit.NumberStepper(title, value, onValueChange, modifier, range, step, unit, icon, tint, result, warningText, composer, changed, changed1, defaults);
    }

    public static void NumberInput(String title, int value, e6.c_2 onValueChange, g1.p_2 modifier, k6.d_2 range, int step, String unit, t1.f_2 icon, long tint, Note result, String warningText, u0.o_2 composer, int changed, int changed1, int defaults) {
        Unit.NumberStepper(title, value, onValueChange, modifier, range, step, unit, icon, tint, result, warningText, composer, changed, changed1, defaults);
    }

    public static void StepperRow(String title, int value, e6.c_2 onValueChange, g1.p_2 modifier, k6.d_2 range, int step, String unit, t1.f_2 icon, long tint, Note result, String warningText, u0.o_2 composer, int changed, int changed1, int defaults) {
        Unit.NumberStepper(title, value, onValueChange, modifier, range, step, unit, icon, tint, result, warningText, composer, changed, changed1, defaults);
    }

    public static void ChartSection(String title, int value, e6.c_2 onValueChange, g1.p_2 modifier, k6.d_2 range, int step, String unit, t1.f_2 icon, long tint, Note result, String warningText, u0.o_2 composer, int changed, int changed1, int defaults) {
        Unit.NumberStepper(title, value, onValueChange, modifier, range, step, unit, icon, tint, result, warningText, composer, changed, changed1, defaults);
    }

    public static void ChipRow(List options, Object selected, e6.c_2 onSelect, e6.c_2 label, g1.p_2 modifier, long tint, e6.c_2 displayText, e6.c_2 itemText, u0.o_2 composer, int changed, int defaults) {
        Unit.OptionSelector(options, selected, onSelect, label, modifier, tint, displayText, itemText, composer, changed, defaults);
    }

    public static void ChipSelector(List options, Object selected, e6.c_2 onSelect, e6.c_2 label, g1.p_2 modifier, long tint, e6.c_2 displayText, e6.c_2 itemText, u0.o_2 composer, int changed, int defaults) {
        Unit.OptionSelector(options, selected, onSelect, label, modifier, tint, displayText, itemText, composer, changed, defaults);
    }

    public static void ChoiceRow(List options, Object selected, e6.c_2 onSelect, e6.c_2 label, g1.p_2 modifier, long tint, e6.c_2 displayText, e6.c_2 itemText, u0.o_2 composer, int changed, int defaults) {
        Unit.OptionSelector(options, selected, onSelect, label, modifier, tint, displayText, itemText, composer, changed, defaults);
    }

    public static void OptionChips(List options, Object selected, e6.c_2 onSelect, e6.c_2 label, g1.p_2 modifier, long tint, e6.c_2 displayText, e6.c_2 itemText, u0.o_2 composer, int changed, int defaults) {
        Unit.OptionSelector(options, selected, onSelect, label, modifier, tint, displayText, itemText, composer, changed, defaults);
    }

    public static void Gap(List options, Object selected, e6.c_2 onSelect, e6.c_2 label, g1.p_2 modifier, long tint, u0.o_2 composer, int changed, int defaults) {
        Unit.FadeInItemsPlaceholder(options, selected, onSelect, label, modifier, tint, composer, changed, defaults);
    }

    public static void OptionPicker(List options, Object selected, e6.c_2 onSelect, e6.c_2 label, g1.p_2 modifier, long tint, u0.o_2 composer, int changed, int defaults) {
        Unit.FadeInItemsPlaceholder(options, selected, onSelect, label, modifier, tint, composer, changed, defaults);
    }

    public static void OptionRow(List options, Object selected, e6.c_2 onSelect, e6.c_2 label, g1.p_2 modifier, long tint, u0.o_2 composer, int changed, int defaults) {
        Unit.FadeInItemsPlaceholder(options, selected, onSelect, label, modifier, tint, composer, changed, defaults);
    }

    public static void SegmentedChoice(List options, Object selected, e6.c_2 onSelect, e6.c_2 label, g1.p_2 modifier, long tint, u0.o_2 composer, int changed, int defaults) {
        Unit.FadeInItemsPlaceholder(options, selected, onSelect, label, modifier, tint, composer, changed, defaults);
    }

    public static void SegmentedRow(List options, Object selected, e6.c_2 onSelect, e6.c_2 label, g1.p_2 modifier, long tint, u0.o_2 composer, int changed, int defaults) {
        Unit.FadeInItemsPlaceholder(options, selected, onSelect, label, modifier, tint, composer, changed, defaults);
    }

    public static void Spinner(long color, float size, u0.o_2 composer, int changed, int defaults) {
        Unit.LoadingSpinner(color, size, composer, changed, defaults);
    }

    public static void FieldNote(Note result, String warningText, Severity severityOverride, u0.o_2 composer, int changed, int defaults) {
        Unit.StatusMessage(result, warningText, severityOverride, composer, changed, defaults);
    }

    public static void applyStep(Integer typed, int value, boolean editing, l1.i_2 focusManager, g2.p2_2 keyboard, e6.c_2 onValueChange, k6.d_2 range, u0.y0_2 editState, u0.y0_2 hadFocus, int delta) {
        Unit.stepValue(typed, value, editing, focusManager, keyboard, onValueChange, range, editState, hadFocus, delta);
    }

    public static void commitInput(e6.c_2 onValueChange, k6.d_2 range, u0.y0_2 editState, u0.y0_2 hadFocus) {
        Unit.commitTypedValue(onValueChange, range, editState, hadFocus);
    }

    public static void dismissKeyboard(l1.i_2 focusManager, g2.p2_2 keyboard) {
        Unit.clearFocusAndHideKeyboard(focusManager, keyboard);
    }

    // --- The same widgets for callers that hand in plain Kotlin functions (kotlin.jvm.functions.Function0/1) ---

    /** A plain Kotlin one-argument function as the widgets take it (the same object when it already is one). */
    public static e6.c_2 fn(kotlin.jvm.functions.Function1 f) {
        if (f == null || f instanceof e6.c_2) {
            return (e6.c_2) f;
        }
        return f::invoke;
    }

    /** A plain Kotlin no-argument function as the widgets take it (the same object when it already is one). */
    public static void GlassIconButton(t1.f_2 icon, kotlin.jvm.functions.Function0 onClick, String contentDescription, g1.p_2 modifier, long tint, float size, boolean looping, boolean disabled, boolean loading, u0.o_2 composer, int changed, int defaults) {
        Unit.GlassIconButton(icon, fn0(onClick), contentDescription, modifier, tint, size, looping, disabled, loading, composer, changed, defaults);
    }

    public static e6.a_2 fn0(kotlin.jvm.functions.Function0 f) {
        if (f == null || f instanceof e6.a_2) {
            return (e6.a_2) f;
        }
        return f::invoke;
    }

    public static void ActionButton(String text, kotlin.jvm.functions.Function0 onClick, g1.p_2 modifier, String shortText, t1.f_2 icon, ButtonVariant variant, boolean expanded, boolean loading, long tint, long contentTint, u0.o_2 composer, int changed, int defaults) {
        Unit.ActionButton(text, fn0(onClick), modifier, shortText, icon, variant, expanded, loading, tint, contentTint, composer, changed, defaults);
    }

    public static void SwitchRow(String title, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, g1.p_2 modifier, String subtitle, t1.f_2 icon, long tint, boolean enabled, u0.o_2 composer, int changed, int defaults) {
        Unit.ToggleRow(title, checked, fn(onCheckedChange), modifier, subtitle, icon, tint, enabled, composer, changed, defaults);
    }

    public static void SettingToggle(String title, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, g1.p_2 modifier, String subtitle, t1.f_2 icon, long tint, boolean enabled, u0.o_2 composer, int changed, int defaults) {
        Unit.ToggleRow(title, checked, fn(onCheckedChange), modifier, subtitle, icon, tint, enabled, composer, changed, defaults);
    }

    public static void TextInput(String value, kotlin.jvm.functions.Function1 onValueChange, String label, g1.p_2 modifier, String placeholder, Note result, String warningText, t1.f_2 icon, e6.e_2 action, long tint, boolean softKeyboardReplacement, int keyboardType, int capitalization, int imeAction, boolean numericSentences, boolean readOnly, boolean obscureInput, e6.c_2 onDone, float dimmedContentVisibility, u0.o_2 composer, int changed, int changed1, int defaults) {
        Unit.OutlinedTextInput(value, fn(onValueChange), label, modifier, placeholder, result, warningText, icon, action, tint, softKeyboardReplacement, keyboardType, capitalization, imeAction, numericSentences, readOnly, obscureInput, onDone, dimmedContentVisibility, composer, changed, changed1, defaults);
    }

    /** Also takes the range as any int progression (ranges.SurfaceStyle is an IntRange under another name). */
    public static void NumberField(String title, int value, kotlin.jvm.functions.Function1 onValueChange, g1.p_2 modifier, ranges.IntProgression range, int step, String unit, t1.f_2 icon, long tint, Note result, String warningText, u0.o_2 composer, int changed, int changed1, int defaults) {
        k6.d_2 intRange = range instanceof k6.d_2 ? (k6.d_2) range : new k6.d_2(range.first, range.last, 1);
        Unit.NumberStepper(title, value, fn(onValueChange), modifier, intRange, step, unit, icon, tint, result, warningText, composer, changed, changed1, defaults);
    }

    public static void OptionChips(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 label, g1.p_2 modifier, long tint, e6.c_2 displayText, e6.c_2 itemText, u0.o_2 composer, int changed, int defaults) {
        Unit.OptionSelector(options, selected, fn(onSelect), fn(label), modifier, tint, displayText, itemText, composer, changed, defaults);
    }

    public static void OptionPicker(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 label, g1.p_2 modifier, long tint, u0.o_2 composer, int changed, int defaults) {
        Unit.FadeInItemsPlaceholder(options, selected, fn(onSelect), fn(label), modifier, tint, composer, changed, defaults);
    }

    public static void OptionSelector(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 label, g1.p_2 modifier, long tint, e6.c_2 displayText, e6.c_2 itemText, u0.o_2 composer, int changed, int defaults) {
        Unit.OptionSelector(options, selected, fn(onSelect), fn(label), modifier, tint, displayText, itemText, composer, changed, defaults);
    }

    public static void Gap(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 label, g1.p_2 modifier, long tint, u0.o_2 composer, int changed, int defaults) {
        Unit.FadeInItemsPlaceholder(options, selected, fn(onSelect), fn(label), modifier, tint, composer, changed, defaults);
    }
    public static void ChartSection(String title, int value, kotlin.jvm.functions.Function1 onValueChange, g1.p_2 modifier, k6.d_2 range, int step, String unit, t1.f_2 icon, long tint, Note result, String warningText, u0.o_2 composer, int changed, int changed1, int defaults) {
        Unit.NumberStepper(title, value, fn(onValueChange), modifier, range, step, unit, icon, tint, result, warningText, composer, changed, changed1, defaults);
    }

    public static void OptionRow(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 label, g1.p_2 modifier, long tint, u0.o_2 composer, int changed, int defaults) {
        Unit.FadeInItemsPlaceholder(options, selected, fn(onSelect), fn(label), modifier, tint, composer, changed, defaults);
    }

    public static void CheckboxRow(String title, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, g1.p_2 modifier, String subtitle, t1.f_2 icon, long tint, boolean enabled, u0.o_2 composer, int changed, int defaults) {
        Unit.ToggleRow(title, checked, fn(onCheckedChange), modifier, subtitle, icon, tint, enabled, composer, changed, defaults);
    }
    public static void OptionSelector(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 label, g1.p_2 modifier, long tint, kotlin.jvm.functions.Function1 displayText, kotlin.jvm.functions.Function1 itemText, u0.o_2 composer, int changed, int defaults) {
        Unit.OptionSelector(options, selected, fn(onSelect), fn(label), modifier, tint, fn(displayText), fn(itemText), composer, changed, defaults);
    }

    /** A plain Kotlin two-argument function as the widgets take it (the same object when it already is one). */
    public static e6.e_2 fn2(kotlin.jvm.functions.Function2 f) {
        if (f == null || f instanceof e6.e_2) {
            return (e6.e_2) f;
        }
        return f::invoke;
    }

    public static void OutlinedTextInput(String value, kotlin.jvm.functions.Function1 onValueChange, String label, g1.p_2 modifier, String placeholder, Note result, String warningText, t1.f_2 icon, kotlin.jvm.functions.Function2 action, long tint, boolean softKeyboardReplacement, int keyboardType, int capitalization, int imeAction, boolean numericSentences, boolean readOnly, boolean obscureInput, kotlin.jvm.functions.Function1 onDone, float dimmedContentVisibility, u0.o_2 composer, int changed, int changed1, int defaults) {
        Unit.OutlinedTextInput(value, fn(onValueChange), label, modifier, placeholder, result, warningText, icon, fn2(action), tint, softKeyboardReplacement, keyboardType, capitalization, imeAction, numericSentences, readOnly, obscureInput, fn(onDone), dimmedContentVisibility, composer, changed, changed1, defaults);
    }

    /** The icon button with a plain Kotlin no-argument function as its click. */
    public static void ActionIconButton(t1.f_2 icon, kotlin.jvm.functions.Function0 onClick, String contentDescription, g1.p_2 modifier, long tint, float size, boolean looping, boolean disabled, boolean loading, u0.o_2 composer, int changed, int defaults) {
        Unit.GlassIconButton(icon, fn0(onClick), contentDescription, modifier, tint, size, looping, disabled, loading, composer, changed, defaults);
    }

    /** The input field with a plain Kotlin one-argument function as its change callback. */
    public static void InputField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, g1.p_2 modifier, String placeholder, Note result, String warningText, t1.f_2 icon, e6.e_2 action, long tint, boolean softKeyboardReplacement, int keyboardType, int capitalization, int imeAction, boolean numericSentences, boolean readOnly, boolean obscureInput, e6.c_2 onDone, float dimmedContentVisibility, u0.o_2 composer, int changed, int changed1, int defaults) {
        Unit.OutlinedTextInput(value, fn(onValueChange), label, modifier, placeholder, result, warningText, icon, action, tint, softKeyboardReplacement, keyboardType, capitalization, imeAction, numericSentences, readOnly, obscureInput, onDone, dimmedContentVisibility, composer, changed, changed1, defaults);
    }
}
