/*
 * Compose body that, when N on the composer allows it, dims the dialog window hosting the current
 * view and then draws a rounded animated card whose content is a DiagnosticLogLambda built from
 * the eight stored fields. The window is reached through the parent of the view read from a
 * composition local. The dim is set only when that parent is a g3.s_2 whose getWindow_2 returns a
 * non-null window. Otherwise the method calls Q on the composer. The card is 460 wide with padding
 * 16 and 40, and its corners use Spacing.cornerRadius.
 */
package app.ui2;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.AppTheme;
import app.theme.Spacing;
import app.ui.compose.UiComponentsKt;

import java.util.List;

public final class DimmedWindowContent implements e6.e_2 {
    /**
     * Passed unchanged, with the other seven fields, into the DiagnosticLogLambda that fills the
     * card.
     */
    public final List items;
    public final long value;
    public final boolean firstFlag;
    public final e6.a_2 onFirstAction;
    public final boolean secondFlag;
    public final e6.a_2 onSecondAction;
    public final e6.a_2 onThirdAction;
    public final boolean thirdFlag;

    public DimmedWindowContent(List items, long value, boolean firstFlag, e6.a_2 onFirstAction, boolean secondFlag,
            e6.a_2 onSecondAction, e6.a_2 onThirdAction, boolean thirdFlag) {
        this.items = items;
        this.value = value;
        this.firstFlag = firstFlag;
        this.onFirstAction = onFirstAction;
        this.secondFlag = secondFlag;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.thirdFlag = thirdFlag;
    }

    @Override
    public final Object e(Object o, Object o1) {
        u0.o_2 composerArg = (u0.o_2) o;
        int changed = (Integer) o1;
        // This is false only when the two low bits of changed are exactly 2: changed 2 or 6 gives
        // false, and changed 3 gives true.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        u0.s_2 composer = (u0.s_2) composerArg;
        if (composer.N(forceFlag, shouldCompose)) {
            // Dim whatever lies behind the hosting dialog window.
            ViewParent parent = ((View) composer.j(AndroidCompositionLocals_androidKt.f)).getParent();
            g3.s_2 windowProvider;
            if (parent instanceof g3.s_2) {
                windowProvider = (g3.s_2) parent;
            } else {
                windowProvider = null;
            }
            if (windowProvider != null) {
                Window window = windowProvider.getWindow_2();
                if (window != null) {
                    window.setDimAmount(0.62F);
                }
            }
            float width = 460;
            g1.p_2 modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.m(g1.m_2.a, width),
                    16, 40);
            float cornerRadius = Spacing.cornerRadius;
            // cornerRadius serves both as the shape radius and as the third argument, and the
            // colour comes from the current theme's cardBackground.
            UiComponentsKt.AnimatedCard(modifier, d0.e_2.b(cornerRadius), cornerRadius, AppTheme.colors(composer).cardBackground, 0.0F, 18, null, null,
                    c1.m_2.d(100260732, new DiagnosticLogLambda(this.items, value, this.firstFlag, onFirstAction, secondFlag, this.onSecondAction, onThirdAction, thirdFlag), composer), composer, 100860294, 208);
        } else {
            composer.Q();
        }
        return r5.z_2.a;
    }
}
