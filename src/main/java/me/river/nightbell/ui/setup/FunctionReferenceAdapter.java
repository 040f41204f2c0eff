package me.river.nightbell.ui.setup;

import alerts2.AuthService;

/**
 * No-argument references to the setup view model's actions, as the setup screens remember them:
 * 0 closeBrowser, 1 browseMetrics, 3 editRouting, 4 runTest.
 */
public final class FunctionReferenceAdapter extends f6.h_2 implements e6.a_2 {
    public final int kind;
    public final String name;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object a() {
        AuthService viewModel = (AuthService) this.e;
        switch (this.kind) {
            case 0:
                // closeBrowser(): the metrics browser goes away.
                viewModel.browserOpen.setValue(Boolean.FALSE);
                break;
            case 1:
                viewModel.browseMetrics();
                break;
            case 3:
                viewModel.editRouting();
                break;
            default:
                viewModel.runTest();
                break;
        }
        return r5.z_2.a;
    }
}
