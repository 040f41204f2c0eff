package screens;

import java.util.List;

import app.theme.AppTheme;
import app.ui.compose.ButtonVariant;
import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.PlainViews;
import app.ui.compose.UiComponentsKt;
import app.ui2.GitHubTokenCard;
import functional.Action0;
import icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.ComposerDefaults;
import runtime.Dispatcher;
import theme.AppPalette;

/** Cards of the settings tabs that are drawn from a plain value and callbacks, not from the settings state. */
public final class SettingsSectionsKt {
    private SettingsSectionsKt() {
    }

    /**
     * The GitHub card. Only the redacted form of the saved token reaches it; while a token is saved it is shown
     * with Replace/Remove, otherwise (or while replacing) a field takes a new one, which onSave stores.
     */
    public static final void GitHubTokenSection(int changed, Function0 onOpenTokenPage, Function1 onSave, String redactedToken, u0.o_2 composer) {
        // What is typed into the field; null while not replacing a saved token.
        Object typed = composer.rememberedValue();
        if (typed == ComposerDefaults.EMPTY) {
            typed = u0.b_2.mutableStateOf(null);
            composer.updateRememberedValue(typed);
        }
        boolean saved = redactedToken != null && !redactedToken.trim().isEmpty();
        Action0 onCreateClick = onOpenTokenPage::invoke;
        UiComponentsKt.AnimatedCard(null, null, 0.0F, 0L, 0.0F, 0.0F, null, null,
                c1.m_2.d(-1839276544, new GitHubTokenCard(saved, (Dispatcher) typed, onCreateClick, redactedToken == null ? "" : redactedToken, onSave), composer),
                composer, 100663296, 255);
    }

    /** The home-screen widgets card: one button per placed widget (ids), each opening that widget's settings. */
    public static final void EntryListSection(List ids, Function1 onConfigure, u0.o_2 composer, int changed) {
        UiComponentsKt.AnimatedCard(null, null, 0.0F, 0L, 0.0F, 0.0F, null, null,
                c1.m_2.d(-1208356791, (e6.f_2) (scope, c, flags) -> {
                    widgetButtons(ids, onConfigure, (u0.o_2) c);
                    return Unit.INSTANCE;
                }, composer),
                composer, 100663296, 255);
    }

    private static void widgetButtons(List ids, Function1 onConfigure, u0.o_2 composer) {
        AppPalette colors = AppTheme.colors(composer);
        UiComponentsKt.SectionHeader("Home-screen widgets", null, AppIcons.Tune, colors.accent, null, composer, 390, 18);
        if (ids.isEmpty()) {
            PlainViews.text("No widget is placed yet. Add one from the home screen's widget list.", colors.textSecondary, composer);
            return;
        }
        PlainViews.text("Each widget has its own colours, density and monitors. The cog on the widget opens the same settings.",
                colors.textSecondary, composer);
        PlainViews.column(null, 8.0F, composer, c -> {
            int index = 0;
            for (Object id : ids) {
                index++;
                String label = ids.size() == 1 ? "Configure widget" : "Configure widget " + index;
                ComposeWidgetsKt.AppButton(label, (e6.a_2) () -> onConfigure.invoke(id), null, null, AppIcons.Tune,
                        ButtonVariant.Secondary, false, false, 0L, 0L, c, 0, 0x3CC);
            }
            return Unit.INSTANCE;
        });
    }
}
