package screens;

import java.util.List;

import app.ui.compose.UiComponentsKt;
import app.ui2.GitHubTokenCard;
import app.ui2.SettingsScreens;
import functional.Action0;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.ComposerDefaults;
import runtime.Dispatcher;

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
        SettingsScreens.CheckListSection(ids, (e6.c_2) onConfigure, composer, changed);
    }
}
