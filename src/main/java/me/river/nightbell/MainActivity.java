package me.river.nightbell;

import android.os.Bundle;

import app.monitor3.NightbellScreens;
import kotlin.Unit;

/** The launcher activity: shows the app, with the route a caller asked for and the alarm state. */
public final class MainActivity extends c.s_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d.g_2.setContent(this, null, (composer, changed) -> onCreate$lambda$0((u0.o_2) composer, ((Integer) changed).intValue()));
    }

    private static final Unit onCreate$lambda$0(u0.o_2 composer, int changed) {
        Unit unit = Unit.INSTANCE;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.K();
            if (remembered == u0.n_2.a) {
                remembered = provideDefault();
                composer.f0(remembered);
            }
            u0.y0_2 pendingRoute = (u0.y0_2) remembered;
            Object rememberedAlarm = composer.K();
            if (rememberedAlarm == u0.n_2.a) {
                rememberedAlarm = u0.b_2.s(Boolean.FALSE);
                composer.f0(rememberedAlarm);
            }
            u0.y0_2 alarmActive = (u0.y0_2) rememberedAlarm;
            NightbellScreens.NightbellApp((String) readState(pendingRoute), () -> {
                pendingRoute.setValue(null);
                return unit;
            }, ((Boolean) readState(alarmActive)).booleanValue(), () -> {
                alarmActive.setValue(Boolean.FALSE);
                return unit;
            }, composer, 0);
            return unit;
        }
        composer.Q();
        return unit;
    }

    /** Default of a remembered state of the screen: empty. */
    public static final u0.y0_2 provideDefault() {
        return u0.b_2.s(null);
    }

    /** Reads a remembered state of the screen. */
    public static final Object readState(u0.y0_2 state) {
        return state.getValue();
    }
}
