package app.ui2;

import alerts2.NightbellViewModel;
import me.river.nightbell.domain.GlobalSettings;

/**
 * The SOCKS5 proxy settings' handlers: kind 0 takes the host field's text, 1 the port field's (digits only,
 * at most five), 3 the switch that offers the proxy to monitors. Each saves the one setting it changes.
 */
public final class ProxyActions implements e6.c_2 {
    public final int kind;
    public final NightbellViewModel viewModel;

    public ProxyActions(NightbellViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                String host = (String) obj;
                f6.j_2.f(host, "host");
                this.viewModel.runSaveAction(new ProxySettingUpdater(1, host));
                return r5.z_2.a;
            }
            case 1: {
                String text = (String) obj;
                f6.j_2.f(text, "port");
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < text.length() && digits.length() < 5; i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                int port = digits.length() == 0 ? 0 : Integer.parseInt(digits.toString());
                this.viewModel.runSaveAction(new ProxySettingUpdater(2, port));
                return r5.z_2.a;
            }
            default:
                this.viewModel.runSaveAction(new ProxySettingUpdater(0, (Boolean) obj));
                return r5.z_2.a;
        }
    }

    /** settings -> settings with one proxy setting replaced: 0 enabled, 1 host, 2 port. */
    public static final class ProxySettingUpdater implements e6.c_2 {
        public final int field;
        public final Object value;

        public ProxySettingUpdater(int field, Object value) {
            this.field = field;
            this.value = value;
        }

        @Override
        public final Object h(Object p1) {
            GlobalSettings settings = (GlobalSettings) p1;
            f6.j_2.f(settings, "it");
            switch (this.field) {
                case 1:
                    return GlobalSettings.copy$default(settings, false, null, false, false, false, 0, 0, 0, 0.0F, false, null,
                            0, false, false, false, null, null, false, null, false, null, null, false, (String) this.value, 0, 0,
                            null, false, 0, 0, null, false, false, null, null, false, null, false, -67108865, 2047);
                case 2:
                    return GlobalSettings.copy$default(settings, false, null, false, false, false, 0, 0, 0, 0.0F, false, null,
                            0, false, false, false, null, null, false, null, false, null, null, false, null, (Integer) this.value, 0,
                            null, false, 0, 0, null, false, false, null, null, false, null, false, -134217729, 2047);
                default:
                    return GlobalSettings.copy$default(settings, false, null, false, false, false, 0, 0, 0, 0.0F, false, null,
                            0, false, false, false, null, null, false, null, false, null, null, (Boolean) this.value, null, 0, 0,
                            null, false, 0, 0, null, false, false, null, null, false, null, false, -33554433, 2047);
            }
        }
    }
}
