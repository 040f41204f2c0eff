/*
 * Builds, once at class load, a table from UdpProbe ordinal to case number: DNS 1, NTP 2, STUN 3,
 * SNMP 4, SIP 5, QUIC 6, SOURCE_QUERY 7, BEDROCK 8, CUSTOM 9, SILENT 10. Each store sits in its
 * own try, so a constant missing at run time is skipped without stopping the rest.
 */
package app.monitor2;

import me.river.nightbell.domain.UdpProbe;

/** Switch table from {@link UdpProbe} constants to case numbers. */
public abstract class UdpProbeMapping {
    public static final int[] $SwitchMap$me$river$nightbell$domain$UdpProbe;

    static {
        // Sized from values(), so every present ordinal has a slot. Ordinals never assigned stay
        // 0, a number that none of the cases use.
        int[] table = new int[UdpProbe.values().length];
        try {
            table[UdpProbe.DNS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[UdpProbe.NTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[UdpProbe.STUN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[UdpProbe.SNMP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[UdpProbe.SIP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            table[UdpProbe.QUIC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            table[UdpProbe.SOURCE_QUERY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            table[UdpProbe.BEDROCK.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            table[UdpProbe.CUSTOM.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            table[UdpProbe.SILENT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$river$nightbell$domain$UdpProbe = table;
    }
}
