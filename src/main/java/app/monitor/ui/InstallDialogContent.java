package app.monitor.ui;

import app.monitor3.Banner;
import install.UpdateStage;

/** The update dialog's content: the same offer card as the dashboard banner, inside the dialog. */
public final class InstallDialogContent implements e6.e_2 {
    public final Banner installInfo;
    public final UpdateStage stage;
    public final boolean animated;
    public final e6.c_2 onOpen;
    public final e6.a_2 onInstall;
    public final e6.a_2 onOpenInstallSettings;
    public final e6.a_2 onDismiss;

    public InstallDialogContent(Banner installInfo, UpdateStage stage, boolean animated, e6.c_2 onOpen, e6.a_2 onInstall, e6.a_2 onOpenInstallSettings, e6.a_2 onDismiss) {
        this.installInfo = installInfo;
        this.stage = stage;
        this.animated = animated;
        this.onOpen = onOpen;
        this.onInstall = onInstall;
        this.onOpenInstallSettings = onOpenInstallSettings;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        u0.o_2 composer = (u0.o_2) p1;
        InstallUpdateUi.updateBanner(installInfo, stage, animated, onOpen, onInstall, onOpenInstallSettings, onDismiss, g1.m_2.a, composer, 0);
        return r5.z_2.a;
    }
}
