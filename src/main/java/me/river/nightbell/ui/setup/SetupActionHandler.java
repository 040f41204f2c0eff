package me.river.nightbell.ui.setup;

import alerts2.AuthService;
import app.monitor3.MonitorItem;
import app.ui.dispatch.SwitchLambda;
import app.ui2.SettingsPatch;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import me.river.nightbell.domain.DnsType;
import me.river.nightbell.domain.PayloadFormat;
import me.river.nightbell.domain.ReplyMatch;

public final class SetupActionHandler implements e6.Function1 {
    public final int selector;
    public final AuthService target;

    public SetupActionHandler(AuthService target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.selector) {
            case 0: {
                final int p0 = (Integer) obj;
                this.target.apply(new SettingsPatch(p0, 14));
                break;
            }
            case 1: {
                final int p02 = (Integer) obj;
                this.target.apply(new SettingsPatch(p02, 13));
                break;
            }
            case 2: {
                final AuthService target = this.target;
                target.searchExpanded.setValue(Boolean.FALSE);
                target.searchText.setValue("");
                break;
            }
            case 3: {
                final String v = (String) obj;
                this.target.dispatch(new WatchEditor(v, 23));
                break;
            }
            case 4: {
                final DnsType v2 = (DnsType) obj;
                this.target.dispatch(new SwitchLambda(17, v2));
                break;
            }
            case 5: {
                final String v3 = (String) obj;
                this.target.dispatch(new WatchEditor(v3, 22));
                break;
            }
            case 6: {
                final int p03 = (Integer) obj;
                this.target.dispatch(new SettingsPatch(p03, 16));
                break;
            }
            case 7: {
                final String v4 = (String) obj;
                this.target.dispatch(new WatchEditor(v4, 24));
                break;
            }
            case 8: {
                final PayloadFormat v5 = (PayloadFormat) obj;
                this.target.dispatch(new SwitchLambda(19, v5));
                break;
            }
            case 9: {
                final String v6 = (String) obj;
                this.target.dispatch(new WatchEditor(v6, 20));
                break;
            }
            case 10: {
                final int p04 = (Integer) obj;
                this.target.dispatch(new SettingsPatch(p04, 15));
                break;
            }
            case 11: {
                final ReplyMatch v7 = (ReplyMatch) obj;
                this.target.dispatch(new SwitchLambda(18, v7));
                break;
            }
            case 12: {
                final String v8 = (String) obj;
                this.target.dispatch(new WatchEditor(v8, 21));
                break;
            }
            default: {
                final MonitorItem item = (MonitorItem) obj;
                this.target.itemEvents.send(item);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
