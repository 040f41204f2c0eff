package me.river.nightbell.ui.setup;

import app.monitor3.Route;
import me.river.nightbell.domain.TlsTrust;

/** Bodies of the setup screen's sliding sheets; kind 0 is the page preview sheet the trust dialog slides in. */
public final class SetupSheetContent implements e6.f_2 {
    public final int kind;
    public final String url;
    public final Route route;
    public final TlsTrust trust;
    public final String resolvedIp;
    public final int requestCacheKey;
    public final e6.a_2 onDismiss;
    public final e6.e_2 onConfirm;

    public SetupSheetContent(String url, Route route, TlsTrust trust, String resolvedIp, int requestCacheKey, e6.a_2 onDismiss,
            e6.e_2 onConfirm) {
        this.kind = 0;
        this.url = url;
        this.route = route;
        this.trust = trust;
        this.resolvedIp = resolvedIp;
        this.requestCacheKey = requestCacheKey;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        ((Integer) changed).intValue();
        if (this.kind != 0) {
            throw new IllegalStateException("SetupSheetContent kind " + this.kind);
        }
        PickerScreens.PreviewSheet(this.url, this.route, this.trust, this.resolvedIp, this.requestCacheKey, this.onDismiss, this.onConfirm,
                (u0.o_2) composer, 0);
        return r5.z_2.a;
    }
}
