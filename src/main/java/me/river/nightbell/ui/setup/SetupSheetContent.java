package me.river.nightbell.ui.setup;

import app.monitor.ui.GroupTarget;
import app.monitor.ui.MonitorComponents;
import app.monitor3.Route;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import me.river.nightbell.domain.TlsTrust;

/**
 * Bodies of the setup screen's sliding sheets; kind 0 is the page preview sheet the trust dialog slides in, kind 1 the
 * add-to-group sheet inside SetupDialogContent's dimmed dialog.
 */
public final class SetupSheetContent implements e6.f_2 {
    public final int kind;
    public final String url;
    public final Route route;
    public final TlsTrust trust;
    public final String resolvedIp;
    public final int requestCacheKey;
    public final e6.a_2 onDismiss;
    public final e6.e_2 onConfirm;
    public final Function0 onCancel;
    public final Function0 onSave;
    public final Function1 onToggle;
    public final List activeIds;
    public final List pausedIds;
    public final GroupTarget target;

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
        this.onCancel = null;
        this.onSave = null;
        this.onToggle = null;
        this.activeIds = null;
        this.pausedIds = null;
        this.target = null;
    }

    public SetupSheetContent(int changed, Function0 onCancel, Function0 onSave, Function1 onToggle, List activeIds, List pausedIds,
            GroupTarget target) {
        this.kind = 1;
        this.url = null;
        this.route = null;
        this.trust = null;
        this.resolvedIp = null;
        this.requestCacheKey = 0;
        this.onDismiss = null;
        this.onConfirm = null;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.onToggle = onToggle;
        this.activeIds = activeIds;
        this.pausedIds = pausedIds;
        this.target = target;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                PickerScreens.PreviewSheet(this.url, this.route, this.trust, this.resolvedIp, this.requestCacheKey, this.onDismiss, this.onConfirm,
                        (u0.o_2) composer, 0);
                break;
            case 1: {
                Function1 toggle = this.onToggle;
                Function0 cancel = this.onCancel;
                Function0 save = this.onSave;
                MonitorComponents.AddToGroupSheet(this.target, this.activeIds, this.pausedIds, id -> toggle.invoke(id), () -> save.invoke(),
                        () -> cancel.invoke(), (u0.o_2) composer, 0);
                break;
            }
            default:
                throw new IllegalStateException("SetupSheetContent kind " + this.kind);
        }
        return r5.z_2.a;
    }
}
