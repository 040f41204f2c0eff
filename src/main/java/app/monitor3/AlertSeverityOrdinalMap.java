/*
 * Gives each AlertSeverity constant a case number stored at its ordinal, so a switch can branch on
 * ANY=1, INFO=2, WARNING=3, CRITICAL=4 whatever the enum's declared order.
 */
package app.monitor3;

import me.river.nightbell.domain.AlertSeverity;

/** The switch case number of each alert severity. */
public abstract class AlertSeverityOrdinalMap {
    public static final int[] $SwitchMap$me$river$nightbell$domain$AlertSeverity;

    static {
        int[] cases = new int[AlertSeverity.values().length];
        // Each try leaves a slot at 0 if its constant is absent at run time, instead of failing
        // the class's static setup.
        try {
            cases[AlertSeverity.ANY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[AlertSeverity.INFO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[AlertSeverity.WARNING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[AlertSeverity.CRITICAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$AlertSeverity = cases;
    }
}
