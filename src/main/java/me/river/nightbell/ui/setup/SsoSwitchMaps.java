/*
 * Fills two ordinal-indexed int arrays once in the static initializer. HealthSignIn NONE, HEADERS,
 * BASIC and SSO map to 1 through 4, and SsoGrant BROWSER, PASSWORD, CLIENT_CREDENTIALS and PASTED
 * map to 1 through 4. A slot for any other constant stays 0.
 */
package me.river.nightbell.ui.setup;

import me.river.nightbell.domain.HealthSignIn;
import me.river.nightbell.domain.SsoGrant;

/** Ordinal lookup tables for switches over {@link HealthSignIn} and {@link SsoGrant}. */
public abstract class SsoSwitchMaps {
    public static final int[] $SwitchMap$me$river$nightbell$domain$HealthSignIn;
    public static final int[] $SwitchMap$me$river$nightbell$domain$SsoGrant;

    static {
        // The array is sized from values(), so every ordinal is a valid index.
        int[] signInMap = new int[HealthSignIn.values().length];
        // Each store has its own try, so a NoSuchFieldError for one constant leaves only its slot
        // at 0 and the rest are still filled.
        try {
            signInMap[HealthSignIn.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            signInMap[HealthSignIn.HEADERS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            signInMap[HealthSignIn.BASIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            signInMap[HealthSignIn.SSO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$HealthSignIn = signInMap;
        int[] grantMap = new int[SsoGrant.values().length];
        try {
            grantMap[SsoGrant.BROWSER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            grantMap[SsoGrant.PASSWORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            grantMap[SsoGrant.CLIENT_CREDENTIALS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            grantMap[SsoGrant.PASTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$SsoGrant = grantMap;
    }
}
