package a0;

import java.util.List;

import androidx.compose.ui.platform.TestTagKt;

import app.ui.compose.ButtonVariant;
import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.PlainViews;
import app.ui.compose.UiComponentsKt;
import app.ui2.SettingsScreens;
import icons.AppIcons;
import theme.AppPalette;
import theme.AppTheme;

/**
 * Card contents of the settings screen that capture a value and a callback. Kind 1:
 * {@link SettingsScreens#CheckListSection}, the home-screen widgets card: one button per placed widget id, each
 * handing that id to the callback (which opens the widget's settings).
 */
public final class s_2 implements e6.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public s_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 1:
                {
                    List ids = (List) this.first;
                    e6.c_2 onConfigure = (e6.c_2) this.second;
                    u0.s_2 composerImpl = (u0.s_2) obj2;
                    int changed = (Integer) obj3;
                    f6.j_2.f(obj, "$this$GlassCard");
                    if (composerImpl.N(changed & 1, (changed & 17) != 16)) {
                        AppPalette colors = AppTheme.colors(composerImpl);
                        UiComponentsKt.SectionHeader("Home-screen widgets", null, AppIcons.Tune, colors.accent, null,
                                composerImpl, 390, 18);
                        if (ids.isEmpty()) {
                            PlainViews.text("None placed yet. Long-press your home screen, choose Widgets, and look for Nightbell.",
                                    colors.textSecondary, composerImpl);
                            return r5.z_2.a;
                        }
                        PlainViews.text("Colours, transparency, density and which monitors appear are set per widget. You can also tap the cog on the widget itself.",
                                colors.textSecondary, composerImpl);
                        int size = ids.size();
                        for (int index = 0; index < size; index++) {
                            Object id = ids.get(index);
                            String label = size == 1 ? "Configure widget" : "Configure widget " + (index + 1);
                            e6.a_2 onClick = () -> onConfigure.h(id);
                            ComposeWidgetsKt.AppButton(label, onClick,
                                    TestTagKt.testTag(androidx.compose.foundation.layout.d_2.c(g1.m_2.a, 1.0F),
                                            "configure-widget-" + id),
                                    null, AppIcons.Tune, ButtonVariant.Secondary, false, false, 0L, 0L, composerImpl, 0,
                                    0x3C8);
                        }
                    } else {
                        composerImpl.Q();
                    }
                    return r5.z_2.a;
                }
            default:
                throw new IllegalStateException("unknown settings card " + this.kind);
        }
    }
}
