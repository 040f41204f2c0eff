package app.compose;

import app.ui.compose.UiComponentsKt;
import app.ui2.WebhookScreens;
import icons.AppIcons;
import theme.AppTheme;

/**
 * Composable lambdas that capture nothing but their kind, and restart blocks that carry only the change flags.
 * Kind 1: the settings list's help item (the Help card); kind 2: its about item, the card around the about
 * content ({@link WebhookScreens#lambda5}); kind 4: restarts {@link WebhookScreens#Divider}.
 */
public final class ComposeIndexLambda implements e6.e_2 {
    public final int changed;
    public final int kind;

    public ComposeIndexLambda(int kind) {
        this.kind = kind;
        this.changed = 0;
    }

    public ComposeIndexLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                {
                    int changed = (Integer) obj2;
                    u0.s_2 composerImpl = (u0.s_2) obj;
                    if (composerImpl.N(changed & 1, (changed & 3) != 2)) {
                        e6.f_2 content = (scope, composer, flags) -> {
                            UiComponentsKt.SectionHeader("Help", null, AppIcons.Info,
                                    AppTheme.colors((u0.o_2) composer).accent, null, (u0.o_2) composer, 390, 18);
                            return r5.z_2.a;
                        };
                        UiComponentsKt.AnimatedCard(null, null, 0.0F, 0L, 0.0F, 0.0F, null, null, content, composerImpl,
                                100663296, 255);
                    } else {
                        composerImpl.Q();
                    }
                    return r5.z_2.a;
                }
            case 2:
                {
                    int changed = (Integer) obj2;
                    u0.s_2 composerImpl = (u0.s_2) obj;
                    if (composerImpl.N(changed & 1, (changed & 3) != 2)) {
                        UiComponentsKt.AnimatedCard(null, null, 0.0F, 0L, 0.0F, 0.0F, null, null, WebhookScreens.lambda5,
                                composerImpl, 100663296, 255);
                    } else {
                        composerImpl.Q();
                    }
                    return r5.z_2.a;
                }
            case 4:
                ((Number) obj2).intValue();
                WebhookScreens.Divider(u0.b_2.z(this.changed | 1), (runtime.Composer) obj);
                return r5.z_2.a;
            default:
                throw new IllegalStateException("unknown composable lambda " + this.kind);
        }
    }
}
