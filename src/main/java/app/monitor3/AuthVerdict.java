package app.monitor3;

import me.river.nightbell.domain.HealthState;

/**
 * What a check of a health address tells about its sign-in: {@link #NONE} when it passed, {@link #REPORTED_DOWN} when
 * it failed only because the report it read says so (the report itself came through), {@link #FAILED} otherwise.
 */
public enum AuthVerdict {
    NONE,
    REPORTED_DOWN,
    FAILED;

    public static AuthVerdict of(boolean ok, HealthState state) {
        if (ok) {
            return NONE;
        }
        return state != null ? REPORTED_DOWN : FAILED;
    }
}
