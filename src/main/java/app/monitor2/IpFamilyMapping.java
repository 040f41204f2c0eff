/*
 * Builds, once at class load, a table from IpFamily ordinal to case number: ANY 1, V4 2, V6 3. A
 * constant missing at run time raises NoSuchFieldError, which is caught, so its slot stays 0.
 */
package app.monitor2;

import me.river.nightbell.domain.IpFamily;

/** Switch table from {@link IpFamily} constants to case numbers. */
public abstract class IpFamilyMapping {
    public static final int[] $SwitchMap$me$river$nightbell$domain$IpFamily;

    static {
        int[] table = new int[IpFamily.values().length];
        try {
            table[IpFamily.ANY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[IpFamily.V4.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[IpFamily.V6.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$IpFamily = table;
    }
}
