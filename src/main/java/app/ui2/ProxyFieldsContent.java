package app.ui2;

import alerts2.NightbellViewModel;
import alerts2.PendingAction;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.ui.compose.ButtonVariant;
import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.PlainViews;
import icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import me.river.nightbell.domain.GlobalSettings;
import theme.AppTheme;

/**
 * Kind 0: the SOCKS5 proxy's host and port fields, shown while the proxy is offered to monitors. Kind 1: the backup
 * card's import button.
 */
public final class ProxyFieldsContent implements e6.Function3 {
    public final int kind;
    public final NightbellViewModel viewModel;
    public final MutableState settingsState;

    public ProxyFieldsContent(NightbellViewModel viewModel, MutableState settingsState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (this.kind == 1) {
            return importButton(composerImpl);
        }
        GlobalSettings settings = (GlobalSettings) this.settingsState.getValue();
        NightbellViewModel viewModel = this.viewModel;
        long tint = AppTheme.colors(composerImpl).secondaryAccent;
        PlainViews.column(null, 8, composerImpl, c -> {
            Object onHostChange = composerImpl.rememberedValue();
            if (composerImpl.changedInstance(viewModel) || onHostChange == u0.n_2.a) {
                onHostChange = new ProxyActions(viewModel, 0);
                composerImpl.updateRememberedValue(onHostChange);
            }
            ComposeWidgetsKt.TextInput(settings.getSocksProxyHost(), (e6.c_2) onHostChange, "Host", null, "127.0.0.1", null,
                    null, AppIcons.Host, null, tint, false, 0, 0, 0, false, false, false, null, 0.0F, c, 12607872, 0, 523624);
            Object onPortChange = composerImpl.rememberedValue();
            if (composerImpl.changedInstance(viewModel) || onPortChange == u0.n_2.a) {
                onPortChange = new ProxyActions(viewModel, 1);
                composerImpl.updateRememberedValue(onPortChange);
            }
            int port = settings.getSocksProxyPort();
            ComposeWidgetsKt.TextInput(port > 0 ? String.valueOf(port) : "", (e6.c_2) onPortChange, "Port", null, "9050",
                    null, null, AppIcons.Proxy, null, tint, false, 3, 0, 0, false, false, false, null, 0.0F, c, 12607872, 0,
                    523624);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * Kind 1: the backup card's import button (the state is the import confirmation, which the button opens); busy
     * while an import runs, idle only when no transfer runs.
     */
    private Object importButton(ComposerImpl composerImpl) {
        Object running = this.viewModel.pendingAction.getValue();
        boolean importing = running == PendingAction.IMPORT;
        MutableState confirming = this.settingsState;
        kotlin.jvm.functions.Function0 onClick = () -> {
            confirming.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        g1.p_2 modifier = androidx.compose.ui.platform.TestTagKt.testTag(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(g1.m_2.a, 1.0f), "import-backup");
        ComposeWidgetsKt.ActionButton(importing ? "Reading the file…" : "Import from a file", onClick, modifier, null,
                AppIcons.upload, ButtonVariant.Secondary, running == null, importing, 0L, 0L, composerImpl, 221568, 776);
        return Unit.INSTANCE;
    }
}
