package backdrop;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import me.river.nightbell.ui.theme.BackdropSheets;

/** The restart of {@link BackdropSheets#backdropSheet}: composes the sheet again with the same arguments. */
public final class SheetRestartBlock implements e6.Function2 {
    public final g1.p_2 modifier;
    public final boolean visible;
    public final float blurRadius;
    public final c1.g_2 blurSourceContent;
    public final e6.g_2 sheetContent;
    public final int changed;

    public SheetRestartBlock(g1.p_2 modifier, boolean visible, float blurRadius, c1.g_2 blurSourceContent, e6.g_2 sheetContent, int changed) {
        this.modifier = modifier;
        this.visible = visible;
        this.blurRadius = blurRadius;
        this.blurSourceContent = blurSourceContent;
        this.sheetContent = sheetContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        BackdropSheets.backdropSheet(this.modifier, this.visible, this.blurRadius, this.blurSourceContent, this.sheetContent, (u0.o_2) composer,
                u0.b_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
