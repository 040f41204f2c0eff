package me.river.nightbell.ui.setup;

import alerts2.AuthService;
import me.river.nightbell.domain.DigestMode;

/** The GitHub download options' callbacks: each hands the picked value to the view model as an edit of the watch. */
public final class SetupCaseCallback implements e6.c_2 {
    public final AuthService viewModel;
    public final int kind;

    public SetupCaseCallback(AuthService viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                // How often the download count is read.
                f6.j_2.f(obj, "it");
                this.viewModel.update(new DigestModeEditor((DigestMode) obj, 1));
                break;
            case 1:
                // Tell me when it moves.
                this.viewModel.update(new SetupFlagUpdater(9, (Boolean) obj));
                break;
            case 2:
                // Any increase.
                this.viewModel.update(new SetupFlagUpdater(10, (Boolean) obj));
                break;
            case 3:
                // Round numbers.
                this.viewModel.update(new SetupFlagUpdater(11, (Boolean) obj));
                break;
            default:
                // Hold download notices and send one line.
                f6.j_2.f(obj, "it");
                this.viewModel.update(new DigestModeEditor((DigestMode) obj, 2));
                break;
        }
        return r5.z_2.a;
    }
}
