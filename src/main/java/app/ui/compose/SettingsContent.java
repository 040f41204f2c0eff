/*
 * Captures every argument of one ComposeWidgetsKt.OutlinedTextInput call, nineteen values plus
 * three ints, and repeats the call when invoke receives a Composer. No field changes after
 * construction, so each repeat uses identical inputs and returns Unit.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.monitor3.Note;
import icons.Icon;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsContent implements e6.Function2 {
    public final String content;
    public final Function1 colors;
    public final String shape;
    public final Modifier enabled;
    public final String label;
    public final Note trailingContent;
    public final String caption;
    public final Icon value;
    public final Function2 visualValue;
    public final long weight;
    public final boolean modifier;
    public final int maxLines;
    public final int minLines;
    public final int windowInsets;
    public final boolean textStyle;
    public final boolean checked;
    public final boolean readOnly;
    public final Function1 onChanged;
    public final float contentColor;
    public final int visualValue1;
    public final int visualValue2;
    public final int defaultsMask;

    /**
     * Each constructor argument reaches OutlinedTextInput at the same position. For example, the
     * twelfth argument, named minLines here and stored in maxLines, is forwarded twelfth, so a
     * call site must match OutlinedTextInput's order by position.
     */
    public SettingsContent(String str, Function1 function1, String str2, Modifier modifier, String str3, Note note, String str4, Icon icon, Function2 function2, long j, boolean z, int minLines, int maxLines, int i, boolean z2, boolean z3, boolean z4, Function1 function12, float f, int i2, int i3, int i4) {
        this.content = str;
        this.colors = function1;
        this.shape = str2;
        this.enabled = modifier;
        this.label = str3;
        this.trailingContent = note;
        this.caption = str4;
        this.value = icon;
        this.visualValue = function2;
        this.weight = j;
        this.modifier = z;
        this.maxLines = minLines;
        this.minLines = maxLines;
        this.windowInsets = i;
        this.textStyle = z2;
        this.checked = z3;
        this.readOnly = z4;
        this.onChanged = function12;
        this.contentColor = f;
        this.visualValue1 = i2;
        this.visualValue2 = i3;
        this.defaultsMask = i4;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second argument must be a non-null Integer, as the cast and the getClass check
        // enforce, but its value is ignored.
        Composer $this$SurfaceBlock = (Composer) p0;
        ((Integer) p1).getClass();
        // visualValue1 gets its low bit set before updateChangedFlags, and visualValue2 goes
        // through it unchanged. defaultsMask is forwarded raw as the last argument.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.visualValue1 | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.visualValue2);
        ComposeWidgetsKt.OutlinedTextInput(this.content, this.colors, this.shape, this.enabled, this.label, this.trailingContent, this.caption, this.value, this.visualValue, this.weight, this.modifier, this.maxLines, this.minLines, this.windowInsets, this.textStyle, this.checked, this.readOnly, this.onChanged, this.contentColor, $this$SurfaceBlock, iUpdateChangedFlags, iUpdateChangedFlags2, this.defaultsMask);
        return Unit.INSTANCE;
    }
}
