package a0;

import alerts.Voice;
import me.river.nightbell.domain.AlertPolicy;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.PauseChoice;
import me.river.nightbell.domain.ThemeChoice;
import me.river.nightbell.domain.UpdateSource;

/**
 * One-argument lambdas over a captured value: 4 the settings with the chosen voice (a Voice) as the spoken alert's
 * voice, 5 the settings with the chosen theme (a ThemeChoice), 6 the settings with the chosen pause (a PauseChoice),
 * 7 the captured alert policy in place of the one given, 8 the settings option chip's semantics: it acts as a button,
 * 9 the settings with the chosen update source (an UpdateSource), marked chosen by the user and past the GitHub
 * migration, so that the installer-based pick (SettingsUpdater kind 17) keeps it.
 */
public final class x0_2 implements e6.c_2 {
    public final int kind;
    public final Object value;

    public x0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 4:
                return GlobalSettings.copy$default((GlobalSettings) obj, false, null, false, false, false, 0, 0, 0, 0f, false,
                        null, 0, false, false, false, null, null, false, ((Voice) this.value).id, false, null, null, false, null,
                        0, 0, null, false, 0, 0, null, false, false, null, null, false, null, false, ~(1 << 20), -1);
            case 5:
                return GlobalSettings.copy$default((GlobalSettings) obj, false, null, false, false, false, 0, 0, 0, 0f, false,
                        null, 0, false, false, false, null, null, false, null, false, (ThemeChoice) this.value, null, false,
                        null, 0, 0, null, false, 0, 0, null, false, false, null, null, false, null, false, ~(1 << 23), -1);
            case 6:
                return GlobalSettings.copy$default((GlobalSettings) obj, false, null, false, false, false, 0, 0, 0, 0f, false,
                        null, 0, false, false, false, null, null, false, null, false, null, null, false, null, 0, 0,
                        (PauseChoice) this.value, false, 0, 0, null, false, false, null, null, false, null, false, ~(1 << 29), -1);
            case 7:
                return (AlertPolicy) this.value;
            case 8:
                n2.w_2.d((n2.l_2) obj, 0);
                return r5.z_2.a;
            case 9:
                return GlobalSettings.copy$default((GlobalSettings) obj, false, null, false, false, false, 0, 0, 0, 0f, false,
                        null, 0, false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null,
                        false, 0, 0, null, false, false, (UpdateSource) this.value, null, false, null, false, -1,
                        ~((1 << 4) | (1 << 5) | (1 << 6)));
            default:
                throw new IllegalStateException("unknown a0.x0_2 kind " + this.kind);
        }
    }
}
