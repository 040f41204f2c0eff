/*
 * Lookup tables that turn enum ordinals into small case numbers for switches over HealthSignIn and
 * SignInFailure.Kind. They are built once in the static block, so each switch can branch on a
 * dense int.
 */
package app.auth;

import app.monitor3.SignInFailure;
import me.river.nightbell.domain.HealthSignIn;
import me.river.nightbell.domain.SsoGrant;

/* Ordinal lookup tables used by switches over enums. */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$me$river$nightbell$domain$HealthSignIn;
    public static final int[] $SwitchMap$app$monitor3$AuthStage;

    static {
        // Sized by the current constant count; any slot not assigned below stays 0, and a switch
        // reads 0 as no matching case.
        int[] signInMap = new int[HealthSignIn.values().length];
        // Each write sits in its own try, so a constant that is missing at run time
        // (NoSuchFieldError) only leaves its slot at 0 and does not stop class setup; NONE,
        // HEADERS, BASIC and SSO become cases 1 to 4.
        try {
            signInMap[HealthSignIn.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            signInMap[HealthSignIn.HEADERS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            signInMap[HealthSignIn.BASIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            signInMap[HealthSignIn.SSO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$me$river$nightbell$domain$HealthSignIn = signInMap;
        // These slots are written by fixed index, not by ordinal lookup, so Kind needs at least
        // six constants; cases 1 to 5 land at indices 4, 2, 5, 3 and 1.
        int[] stageMap = new int[SignInFailure.Kind.values().length];
        try {
            stageMap[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stageMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            stageMap[5] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            stageMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            stageMap[1] = 5;
        } catch (NoSuchFieldError e) {
        }
        int[] grantMap = new int[SsoGrant.values().length];
        try {
            grantMap[SsoGrant.PASSWORD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            grantMap[SsoGrant.CLIENT_CREDENTIALS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            grantMap[SsoGrant.BROWSER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            grantMap[SsoGrant.PASTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$monitor3$AuthStage = stageMap;
    }
}
