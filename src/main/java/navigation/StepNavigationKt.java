package navigation;

import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;
import app.theme.AppTheme;
import app.ui.compose.ComposeWidgetsKt;
import icons.AppIcons;

/** The setup's step navigation: a back button and where the user is among the setup's four steps. */
public final class StepNavigationKt {
    /** How many steps the monitor setup has (kind, target, options, review). */
    public static final int STEP_COUNT = 4;

    private StepNavigationKt() {
    }

    public static final void StepNavigation(int step, kotlin.jvm.functions.Function0 onBack, u0.o_2 composeScope, int changed) {
        u0.s_2 composer = (u0.s_2) composeScope;
        long tint = AppTheme.colors(composer).textSecondary;
        ComposeWidgetsKt.GlassIconButton(AppIcons.Back, onBack, step > 0 ? "Previous step" : "Close", null, tint, 34, false, false, false, composer,
                196998, 456);
        q2.n0_2 textStyle = ((u2_2) composer.j(v2_2.a)).l;
        j2_2.b("Step " + (step + 1) + " of " + STEP_COUNT, null, tint, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 0,
                131066);
    }
}
