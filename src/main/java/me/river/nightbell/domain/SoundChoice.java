/*
 * Lists four sound options, each with a fixed label from getLabel. The entries list and a
 * serializer delegate are built once, the delegate in the static block from a SerializerProvider.
 */
package me.river.nightbell.domain;

import app.monitor3.SerializerProvider;
import app.monitor3.SoundChoiceSerializer;

public enum SoundChoice {
    SILENT,
    DEFAULT_NOTIFICATION,
    ALARM,
    RINGTONE;

    private static final y5.a_2 $ENTRIES = new y5.b_2(values());
    public static final SoundChoiceSerializer Companion = new SoundChoiceSerializer();
    private static final r5.g_2 $cachedSerializer$delegate;

    static {
        SerializerProvider provider = new SerializerProvider(5);
        $cachedSerializer$delegate = r5.a_2.c(r5.h_2.PUBLICATION, provider);
    }

    public static final r5.g_2 getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public static y5.a_2 getEntries() {
        return $ENTRIES;
    }

    /**
     * Maps each constant to its label. The default branch throws, so any new constant needs its
     * own case here.
     */
    public final String getLabel() {
        switch (this) {
            case SILENT:
                return "Silent";
            case DEFAULT_NOTIFICATION:
                return "Notification tone";
            case ALARM:
                return "Alarm tone";
            case RINGTONE:
                return "Ringtone";
            default:
                throw new l2.e_2(0);
        }
    }
}
