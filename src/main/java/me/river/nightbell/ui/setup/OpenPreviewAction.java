package me.river.nightbell.ui.setup;

import alerts2.AuthService;

/**
 * Click actions of the element setup, picked by {@link #kind}. Kind 1: "Open live preview" / "Add another element"
 * opens the page preview in pick mode, where a tap on an element adds it. Kind 1 is the only one the app builds
 * (ElementsSummaryCard) and nothing says what another would do, so every instance does that; the kind is kept as the
 * constructor takes it.
 */
public final class OpenPreviewAction implements e6.a_2 {
    public final AuthService viewModel;
    public final int kind;

    public OpenPreviewAction(AuthService viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.setEditingElement(null);
        this.viewModel.pickMode.setValue(Boolean.TRUE);
        return r5.z_2.a;
    }
}
