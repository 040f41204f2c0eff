// Stand-in for androidx.compose.material3.SwitchKt under its shortened name (a = Switch): an android.widget.Switch
// showing checked and calling onCheckedChange with the new value when the person toggles it (the composed value
// is set without calling it, so recomposition causes no loop).
package androidx.compose.material3;

import android.widget.Switch;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.node.Emit;

import kotlin.jvm.functions.Function1;

public class a_2 {
    public static void a(boolean checked, Function1 onCheckedChange, g1.p_2 modifier, boolean enabled, Object colors,
            u0.o_2 composer, int changed, int defaults) {
        Switch view = Emit.start(composer, Switch.class, Switch::new);
        view.setOnCheckedChangeListener(null);
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
        CombinedModifier.apply(modifier, view);
        view.setEnabled(((defaults & 8) != 0 || enabled) && onCheckedChange != null);
        if (onCheckedChange != null) {
            view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
        }
        Emit.end(composer);
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, g1.p_2 modifier, boolean enabled,
            Object colors, u0.o_2 composer, int changed, int defaults) {
        a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
