package me.river.nightbell.ui.setup;

import alerts2.AuthService;

/** Closes a setup overlay; kind 2 is the single sign-on browser page. */
public final class CloseAction implements e6.a_2 {
    public final AuthService viewModel;
    public final int kind;

    public CloseAction(AuthService viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 2) {
            throw new IllegalStateException("CloseAction: no overlay of kind " + this.kind);
        }
        this.viewModel.ssoOverlayVisible.setValue(Boolean.FALSE);
        this.viewModel.ssoInProgress.setValue(Boolean.FALSE);
        return r5.z_2.a;
    }
}
