/*
 * Builds two lookup tables, filled once when the class is initialised, that turn a UdpProbe or
 * ReplyMatch constant's ordinal into a fixed case number starting at 1. Code can index these
 * arrays with ordinal() and branch on the stored number, so the numbers do not depend on the
 * enum's declaration order. Entries that are never assigned stay 0, so 0 means the constant has no
 * case.
 */
package me.river.nightbell.ui.setup;

import me.river.nightbell.domain.ReplyMatch;
import me.river.nightbell.domain.UdpProbe;

public abstract class ProbeEnumSwitchMaps {
    public static final int[] $SwitchMap$me$river$nightbell$domain$UdpProbe;
    public static final int[] $SwitchMap$me$river$nightbell$domain$ReplyMatch;

    static {
        // The array is sized by values().length, so every ordinal is a valid index. DNS through
        // BEDROCK get 1 to 10 in the order written here, which need not be their ordinal order.
        int[] iArr = new int[UdpProbe.values().length];
        // Reading a constant that is absent from the enum at run time throws NoSuchFieldError.
        // Each catch leaves just that slot at 0 and lets the remaining assignments go on.
        try {
            iArr[UdpProbe.DNS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[UdpProbe.NTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[UdpProbe.SNMP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[UdpProbe.CUSTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[UdpProbe.SILENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[UdpProbe.STUN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[UdpProbe.SIP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[UdpProbe.QUIC.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[UdpProbe.SOURCE_QUERY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[UdpProbe.BEDROCK.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$me$river$nightbell$domain$UdpProbe = iArr;
        // ReplyMatch gets the same treatment, with REGEX as 1 and HEX_PREFIX as 2. Any other
        // ReplyMatch constant keeps 0.
        int[] iArr2 = new int[ReplyMatch.values().length];
        try {
            iArr2[ReplyMatch.REGEX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[ReplyMatch.HEX_PREFIX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$me$river$nightbell$domain$ReplyMatch = iArr2;
    }
}
