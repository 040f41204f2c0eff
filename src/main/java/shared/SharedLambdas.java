package shared;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.ui.compose.ButtonVariant;
import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.PlainViews;
import app.ui2.BackupAction;

import icons.AppIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import theme.AppTheme;

/**
 * Kind 2: the backup card's import confirmation: importing replaces what the phone holds, so the file picker opens
 * only from here; cancelling closes the confirmation (a picked file closes it too, see ImportUriAction).
 */
public final class SharedLambdas implements e6.Function3 {
    public final int kind;
    public final activity.ResultLauncher launcher;
    public final MutableState confirming;

    public SharedLambdas(int kind, activity.ResultLauncher launcher, MutableState confirming) {
        this.kind = kind;
        this.launcher = launcher;
        this.confirming = confirming;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 2) {
            throw new IllegalStateException("unknown shared lambda " + this.kind);
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        activity.ResultLauncher launcher = this.launcher;
        MutableState confirming = this.confirming;
        PlainViews.column(null, 8, composerImpl, c -> {
            PlainViews.text("Importing replaces every monitor, its history and your settings on this phone with what the file holds.",
                    AppTheme.colors(composerImpl).warning, c);
            PlainViews.row(null, 8, c, r -> {
                kotlin.jvm.functions.Function0 onChoose = new BackupAction(launcher, 5);
                ComposeWidgetsKt.ActionButton("Choose the file", onChoose,
                        androidx.compose.ui.platform.TestTagKt.testTag(g1.m_2.a, "import-backup-confirm"), null,
                        AppIcons.upload, ButtonVariant.Danger, true, false, 0L, 0L, r, 221568, 776);
                kotlin.jvm.functions.Function0 onCancel = () -> {
                    confirming.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                ComposeWidgetsKt.ActionButton("Cancel", onCancel, g1.m_2.a, null, null, ButtonVariant.Ghost, true,
                        false, 0L, 0L, r, 221568, 776);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
