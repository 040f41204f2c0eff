package me.river.nightbell;

import android.content.Intent;
import android.os.Bundle;

import app.monitor3.NightbellScreens;
import kotlin.Unit;

/** The launcher activity: shows the app, with the route a caller asked for and the alarm state. */
public final class MainActivity extends c.s_2 {
    /** Whether the app was opened by a sounding alarm (an urgent page's full-screen intent), until the app handles it. */
    public final u0.y0_2 alarmActive = u0.b_2.s(Boolean.FALSE);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        takeAlarm(getIntent());
        d.g_2.setContent(this, null, (composer, changed) -> onCreate$lambda$0(alarmActive, (u0.o_2) composer, ((Integer) changed).intValue()));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        takeAlarm(intent);
    }

    /** An urgent page opened the app: it shows over the lock screen and turns the screen on. */
    private void takeAlarm(Intent intent) {
        if (intent != null && intent.getBooleanExtra(me.river.nightbell.data.alerts.Notifications.EXTRA_ALARM, false)) {
            intent.removeExtra(me.river.nightbell.data.alerts.Notifications.EXTRA_ALARM);
            setShowWhenLocked(true);
            setTurnScreenOn(true);
            alarmActive.setValue(Boolean.TRUE);
        }
    }

    private static final Unit onCreate$lambda$0(u0.y0_2 alarmActive, u0.o_2 composer, int changed) {
        Unit unit = Unit.INSTANCE;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.K();
            if (remembered == u0.n_2.a) {
                remembered = provideDefault();
                composer.f0(remembered);
            }
            u0.y0_2 pendingRoute = (u0.y0_2) remembered;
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
