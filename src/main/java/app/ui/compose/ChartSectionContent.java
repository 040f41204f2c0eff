/*
 * Captures the arguments of one ChartSection call so that the call can be repeated with a new
 * Composer. The constructor stores fourteen values. Each invoke forwards eleven of them, that
 * Composer, two refreshed change-flag ints and one raw int to ComposeWidgetsKt.ChartSection. No
 * stored field changes after construction, so each repeat passes the same arguments.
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

public final class ChartSectionContent implements e6.Function2 {
    public final String label;
    public final int iconRes;
    public final Function1 content;
    public final Modifier padding;
    public final k6.d_2 shape;
    public final int windowInsets;
    public final String value;
    public final Icon textStyle;
    public final long tonalElevation;
    public final Note modifier;
    public final String icon;
    public final int visualValue;
    public final int weight;
    public final int visualValue1;

    public ChartSectionContent(String title, int iconRes, Function1 content, Modifier value1, k6.d_2 value2, int visualValue, String visualValue1, Icon value3, long value4, Note visualValue2, String value5, int size, int value6, int visualValue3) {
        this.label = title;
        this.iconRes = iconRes;
        this.content = content;
        this.padding = value1;
        this.shape = value2;
        this.windowInsets = visualValue;
        this.value = visualValue1;
        this.textStyle = value3;
        this.tonalElevation = value4;
        this.modifier = visualValue2;
        this.icon = value5;
        this.visualValue = size;
        this.weight = value6;
        this.visualValue1 = visualValue3;
    }

    /**
     * The second argument is only cast to Integer and null-checked through getClass, and its value
     * is never read. The result is always Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $this$SurfaceBlock = (Composer) p0;
        ((Integer) p1).getClass();
        // visualValue gets its low bit set before updateChangedFlags. weight, on the next line,
        // goes through updateChangedFlags unchanged, and visualValue1 reaches ChartSection without
        // either step.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.visualValue | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.weight);
        ComposeWidgetsKt.ChartSection(this.label, this.iconRes, this.content, this.padding, this.shape, this.windowInsets, this.value, this.textStyle, this.tonalElevation, this.modifier, this.icon, $this$SurfaceBlock, iUpdateChangedFlags, iUpdateChangedFlags2, this.visualValue1);
        return Unit.INSTANCE;
    }
}
